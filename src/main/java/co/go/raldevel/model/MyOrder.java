/*
 * Holds one order's data together with list display state: status, actions and permissions, price
 * and payment details, delivery status entries, product data, feedback and NPS state, and similar
 * products. Being Serializable, an instance can travel whole through Java serialization. Writing
 * it fails if any non-null, non-transient field holds an object that is not Serializable, which
 * covers Status, ImageDetails, Action, DeliveryStatus, Products and FeedItemList values. cardType
 * picks one of the four card constants and defaults to ORDER_CARD, so one list can hold order
 * cards alongside header, transparent and error entries.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.List;

public class MyOrder implements Serializable {

    private Status status;
    private String time_slot;
    private String order_value;
    private boolean is_try_at_home;
    private boolean can_cancel;
    private String order_id;
    private String price;
    private boolean is_active;
    private boolean can_return;
    private String payment_mode;
    private ImageDetails product_image;
    private String bag_id;
    private boolean can_exchange;
    private String last_action_time;
    private Action action;
    private String order_date;
    /**
     * Stays null until set; the getter returns this list itself, not a copy.
     */
    private List<DeliveryStatus> delivery_status;
    private String product_id;
    private String product_name;
    private String size;
    private String delivery_address;
    private String fynd_cash_msg;
    private String bag_header;
    private String order_progress;
    private boolean is_nps_done;
    /**
     * nps_rating is 0 until set.
     */
    private int nps_rating;
    private boolean show_feedback;
    private String similar_products_url;
    /**
     * Unlike isExpanded, this flag is not transient, so it survives serialization.
     */
    private boolean isSimilarProductCallDone;
    /**
     * products is package-private, unlike the other fields, so classes in this package can reach
     * it without the accessors.
     */
    List<Products> products;

    /**
     * feedItemList is serialized with the order, so its contents must be Serializable when
     * non-null.
     */
    private FeedItemList feedItemList;

    /**
     * These constants, 1 to 4, are the values cardType is meant to hold; setCardType does not
     * check that it receives one of them.
     */
    public static final int  TRANSPARENT_CARD = 1;
    public static final int ORDER_CARD = 2;
    public static final int HEADER_CARD = 3;
    public static final int ERROR_CARD = 4;

    /**
     * cardType starts at 2, ORDER_CARD, so an instance never passed to setCardType counts as an
     * order card.
     */
    private int cardType = 2;

    /**
     * Being transient, isExpanded is not written by Java serialization and reads back as false.
     */
    private transient boolean isExpanded;

    public String getFynd_cash_msg() {
        return fynd_cash_msg;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public FeedItemList getFeedItemList() {
        return feedItemList;
    }

    public void setFeedItemList(FeedItemList feedItemList) {
        this.feedItemList = feedItemList;
    }

    public String getOrder_progress() {
        return order_progress;
    }

    public void setOrder_progress(String order_progress) {
        this.order_progress = order_progress;
    }

    public String getBag_header() {
        return bag_header;
    }

    public void setBag_header(String bag_header) {
        this.bag_header = bag_header;
    }

    public boolean isSimilarProductCallDone() {
        return isSimilarProductCallDone;
    }

    public void setSimilarProductCallDone(boolean similarProductCallDone) {
        isSimilarProductCallDone = similarProductCallDone;
    }

    /**
     * The getter and the setter share one list reference, so changes made through either are
     * visible through the other.
     */
    public List<Products> getProducts() {
        return products;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public String isSimilar_product_url() {
        return similar_products_url;
    }

    /**
     * The field is named similar_products_url while both of its accessors use similar_product_url.
     */
    public void setSimilar_product_url(String similar_product_url) {
        this.similar_products_url = similar_product_url;
    }

    public boolean isShow_feedback() {
        return show_feedback;
    }

    public void setShow_feedback(boolean show_feedback) {
        this.show_feedback = show_feedback;
    }

    public boolean is_nps_done() {
        return is_nps_done;
    }

    public void setIs_nps_done(boolean is_nps_done) {
        this.is_nps_done = is_nps_done;
    }

    public int getNps_rating() {
        return nps_rating;
    }

    public void setNps_rating(int nps_rating) {
        this.nps_rating = nps_rating;
    }



    public List<DeliveryStatus> getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(List<DeliveryStatus> delivery_status) {
        this.delivery_status = delivery_status;
    }



    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setCan_exchange(boolean can_exchange) {
        this.can_exchange = can_exchange;
    }

    public void setOrder_value(String order_value) {
        this.order_value = order_value;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean is_try_at_home() {
        return is_try_at_home;
    }

    public void setIs_try_at_home(boolean is_try_at_home) {
        this.is_try_at_home = is_try_at_home;
    }

    public ImageDetails getProduct_image() {
        return product_image;
    }

    public void setProduct_image(ImageDetails product_image) {
        this.product_image = product_image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public boolean isCan_return() {
        return can_return;
    }

    public void setCan_return(boolean can_return) {
        this.can_return = can_return;
    }

    public boolean isCan_exchange() {
        return can_exchange;
    }

    public String getTime_slot() {
        return time_slot;
    }

    public void setTime_slot(String time_slot) {
        this.time_slot = time_slot;
    }

    public String getLast_action_time() {
        return last_action_time;
    }

    public void setLast_action_time(String last_action_time) {
        this.last_action_time = last_action_time;
    }

    public String getBag_id() {
        return bag_id;
    }

    public void setBag_id(String bag_id) {
        this.bag_id = bag_id;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setCan_cancel(boolean can_cancel) {
        this.can_cancel = can_cancel;
    }

    /**
     * Returns one of the card constants when set through setCardType with one of them, or 2 by
     * default.
     */
    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public boolean is_active() {
        return is_active;
    }

    public String getOrder_value() {
        return order_value;
    }

    public boolean isCan_cancel() {
        return can_cancel;
    }

    /**
     * Nested objects print through their own toString. delivery_address, fynd_cash_msg,
     * bag_header, order_progress, the NPS and feedback fields, the similar-products fields,
     * products and feedItemList are left out.
     */
    @Override
    public String toString() {
        return "MyOrder{" +
                "status=" + status +
                ", time_slot='" + time_slot + '\'' +
                ", order_value='" + order_value + '\'' +
                ", is_try_at_home=" + is_try_at_home +
                ", can_cancel=" + can_cancel +
                ", order_id='" + order_id + '\'' +
                ", price='" + price + '\'' +
                ", is_active=" + is_active +
                ", can_return=" + can_return +
                ", payment_mode='" + payment_mode + '\'' +
                ", product_image=" + product_image +
                ", bag_id='" + bag_id + '\'' +
                ", can_exchange=" + can_exchange +
                ", last_action_time='" + last_action_time + '\'' +
                ", action=" + action +
                ", order_date='" + order_date + '\'' +
                ", delivery_status=" + delivery_status +
                ", product_id='" + product_id + '\'' +
                ", product_name='" + product_name + '\'' +
                ", size='" + size + '\'' +
                ", cardType=" + cardType +
                ", isExpanded=" + isExpanded +
                '}';
    }
}

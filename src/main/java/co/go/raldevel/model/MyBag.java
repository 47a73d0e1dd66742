/*
 * Describes one bag within an order: product, brand, price, size, image, delivery address and time
 * slot, payment mode, progress text and delivery statuses. It also holds flags for cancel,
 * exchange, return, tracking and feedback. Only the two nps fields have setters, so every other
 * value stays as it was filled.
 */
package co.go.raldevel.model;

import android.net.Uri;

import java.util.List;

public class MyBag {
    Action action;
    List<BagBreakup> bagBreakUp;
    private String bag_header_message;
    private String bag_id;
    private String brand_name;
    /**
     * The can_ flags are independent booleans, and each reads as false when it was never set.
     */
    boolean can_cancel;
    boolean can_exchange;
    boolean can_return;
    /**
     * Held apart from the can_return flag, and neither getter looks at the other.
     */
    ReturnLabel can_return_labels;
    private String delivery_address;
    private List<DeliveryStatus> delivery_status;
    boolean enable_tracking;
    boolean is_active;
    /**
     * is_nps_done and nps_rating can be updated on this object after it is built; nps_rating reads
     * 0 until something sets it.
     */
    private boolean is_nps_done;
    private int nps_rating;
    private String order_id;
    private String order_progress;
    private String payment_mode_logo;
    private String payment_mode_source;
    /**
     * The price is kept as text, so no arithmetic or rounding happens here.
     */
    private String price;
    ImageDetails product_image;
    private String product_name;
    boolean show_feedback;
    private String size;
    private String source_nick_name;
    DeliveryStatus status;
    private String time_slot;

    public Action getAction() {
        return action;
    }

    public List<BagBreakup> getBagBreakUp() {
        return bagBreakUp;
    }

    public String getBag_header_message() {
        return bag_header_message;
    }

    public String getBag_id() {
        return bag_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public boolean getCan_cancel() {
        return can_cancel;
    }

    public boolean getCan_exchange() {
        return can_exchange;
    }

    public boolean getCan_return() {
        return can_return;
    }

    public ReturnLabel getCan_return_labels() {
        return can_return_labels;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public List<DeliveryStatus> getDelivery_status() {
        return delivery_status;
    }

    public boolean getEnable_tracking() {
        return enable_tracking;
    }

    public boolean getIs_active() {
        return is_active;
    }

    public boolean getIs_nps_done() {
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

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_progress() {
        return order_progress;
    }

    /**
     * Turns the stored logo string into a new Uri on each call and returns null when none is set,
     * in the same way as ImageDetails.getUrl.
     */
    public Uri getPayment_mode_logo() {
        return payment_mode_logo == null ? null : Uri.parse(payment_mode_logo);
    }

    public String getPayment_mode_source() {
        return payment_mode_source;
    }

    public String getPrice() {
        return price;
    }

    public ImageDetails getProduct_image() {
        return product_image;
    }

    public String getProduct_name() {
        return product_name;
    }

    public boolean getShow_feedback() {
        return show_feedback;
    }

    public String getSize() {
        return size;
    }

    public String getSource_nick_name() {
        return source_nick_name;
    }

    public DeliveryStatus getStatus() {
        return status;
    }

    public String getTime_slot() {
        return time_slot;
    }
}

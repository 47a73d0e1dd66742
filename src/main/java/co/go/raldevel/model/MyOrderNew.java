/*
 * Holds an order summary with its shipment list, status, delivery and payment details and a
 * contact number, plus a cardType for list display that defaults to ORDER_CARD. Most fields have
 * only a getter. Within this class, only status, payment_mode, order_id and cardType can change
 * after creation, so the rest keep their defaults unless filled some other way, such as
 * deserialization. It is Serializable and isExpanded is transient, so that flag reads back as
 * false after deserialization.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.List;

public class MyOrderNew implements Serializable {

    private String order_status;
    private String delivery_time_slot;
    private String order_value;
    private String contactUsNumber;
    private boolean can_cancel;
    private String order_id;
    private boolean is_active;
    private String payment_mode;
    private String order_date;
    private String delivery_address;
    private String delivery_address_type;
    /**
     * These constants, 1 to 4, have the same values as MyOrder's card constants and are the values
     * cardType is meant to hold.
     */
    public static final int  TRANSPARENT_CARD = 1;
    public static final int ORDER_CARD = 2;
    public static final int HEADER_CARD = 3;
    public static final int ERROR_CARD = 4;
    private Status status;

    public String getOrder_status() {
        return order_status;
    }

    public List<Shipment> getShipments() {
        return shipments;
    }

    /**
     * Declared after its getter. getShipments returns this list directly, and nothing in this
     * class assigns it.
     */
    private List<Shipment> shipments;

    /**
     * Starts at 2, ORDER_CARD, until setCardType changes it.
     */
    private int cardType = 2;

    private transient boolean isExpanded;

    public String getDelivery_time_slot() {
        return delivery_time_slot;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getContactUsNumber() {
        return contactUsNumber;
    }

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

    public String getDelivery_address() {
        return delivery_address;
    }

    public String getDelivery_address_type() {
        return delivery_address_type;
    }
}

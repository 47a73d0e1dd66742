/*
 * A date and the delivery slots offered on it. Both fields are package-private so the parcel
 * wrapper can read and set them directly.
 */
package co.go.raldevel.model;

public class DeliverySlots {
    String date;
    DeliverySlot[] delivery_slot;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public DeliverySlot[] getDelivery_slot() {
        return delivery_slot;
    }

    public void setDelivery_slot(DeliverySlot[] delivery_slot) {
        this.delivery_slot = delivery_slot;
    }
}

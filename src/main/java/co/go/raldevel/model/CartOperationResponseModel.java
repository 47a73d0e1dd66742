/*
 * Holds the result of a cart operation: outcome flags (added, updated, removed, deleted, valid,
 * coupon valid, success, redirect), ids, messages, items, price breakup, coupon, credit and
 * payment details, addresses and delivery slots. Most fields are package-private, so
 * CartOperationResponseModel$$Parcelable in this package reads and assigns them directly; redirect
 * is private and reached by reflection. Under Gson, each unannotated field matches the JSON key of
 * its own name, so renaming a field changes which key fills it.
 */
package co.go.raldevel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler pairs this class with CartOperationResponseModel$$Parcelable, whose read relies on the
 * implicit no-argument constructor.
 */
@Parcel
public class CartOperationResponseModel implements Serializable {

    /**
     * Starts as an empty DeliverySlots so the setDefaultDeliverySlot overloads can write into it
     * without a null check; unparceling replaces it with the decoded value.
     */
    DeliverySlots defaultDeliverySlot = new DeliverySlots();
    public String cart_id;
    boolean is_added;
    boolean is_updated;
    String cart_index;
    boolean is_valid;
    boolean is_coupon_valid;
    boolean is_removed;
    List<CartItem> items;
    CouponDetail coupon_details;
    String order_id;
    boolean success;
    String message;
    boolean is_deleted;
    List<CartValue> breakup_values;
    String reason;
    String payment_charges;
    PaymentOptionResponse payment_options;
    CreditDetails credit_details;
    FyndAddress[] delivery_address;
    /**
     * Private with only a getter; the Parcelable companion reads and sets it through InjectionUtil
     * by the name redirect, so that name must not change.
     */
    private boolean redirect;
    ArrayList<DeliverySlots> delivery_slots;

    /**
     * Maps the JSON key breakup_values_analytics onto this camel-case field.
     */
    @SerializedName("breakup_values_analytics")
    public BreakupValueAnalytics breakupValueAnalytics;

    public boolean isRedirect() {
        return redirect;
    }

    /**
     * The getter and setter say payment_charge but use the payment_charges field.
     */
    public String getPayment_charge() {
        return payment_charges;
    }

    public void setPayment_charge(String payment_charge) {
        this.payment_charges = payment_charge;
    }

    public void setCredit_details(CreditDetails credit_details) {
        this.credit_details = credit_details;
    }

    public CreditDetails getCredit_details() {
        return credit_details;
    }

    public void setIs_removed(boolean is_removed) {
        this.is_removed = is_removed;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getCart_index() {
        return cart_index;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean is_added() {
        return is_added;
    }

    /**
     * Exposes breakup_values under the name break_values, here and in the setter.
     */
    public List<CartValue> getBreak_values() {
        return breakup_values;
    }

    public void setBreak_values(List<CartValue> break_values) {
        this.breakup_values = break_values;
    }

    public CouponDetail getCoupon_details() {
        return coupon_details;
    }

    public void setCoupon_details(CouponDetail coupon_details) {
        this.coupon_details = coupon_details;
    }

    public boolean getIs_deleted() {
        return is_deleted;
    }

    public boolean is_updated() {
        return is_updated;
    }

    public List<CartItem> getItems() {
        return items;
    }

    public void setItems(List<CartItem> items) {
        this.items = items;
    }

    public boolean is_removed() {
        return is_removed;
    }

    public boolean is_valid() {
        return is_valid;
    }

    public boolean is_coupon_valid() {
        return is_coupon_valid;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public PaymentOptionResponse getPayment_options() {
        return payment_options;
    }

    public FyndAddress[] getDelivery_address() {
        return delivery_address;
    }

    public void setDelivery_address(FyndAddress[] delivery_address) {
        this.delivery_address = delivery_address;
    }

    /**
     * Returns the stored list itself, so changes made by callers alter this model.
     */
    public ArrayList<DeliverySlots> getDelivery_slots() {
        return delivery_slots;
    }

    public DeliverySlots getDefaultDeliverySlot() {
        return defaultDeliverySlot;
    }

    public BreakupValueAnalytics getBreakupValueAnalytics() {
        return breakupValueAnalytics;
    }

    public void setBreakupValueAnalytics(BreakupValueAnalytics breakupValueAnalytics) {
        this.breakupValueAnalytics = breakupValueAnalytics;
    }

    /**
     * Sets the date on the existing defaultDeliverySlot and replaces its slot array with one new
     * DeliverySlot holding timing and slot_id; that slot's default_slot stays null.
     */
    public void setDefaultDeliverySlot(String date, String timing, String slot_id) {
        defaultDeliverySlot.setDate(date);
        defaultDeliverySlot.setDelivery_slot(new DeliverySlot[1]);
        defaultDeliverySlot.getDelivery_slot()[0] = new DeliverySlot();
        defaultDeliverySlot.getDelivery_slot()[0].setDelivery_slot_timing(timing);
        defaultDeliverySlot.getDelivery_slot()[0].setDelivery_slot_id(slot_id);
    }

    /**
     * Ends with the passed slot object itself, not a copy, as the only element, discarding any
     * previous slots.
     */
    public void setDefaultDeliverySlot(String date, DeliverySlot selectedDeliverySlot1) {
        defaultDeliverySlot.setDate(date);
        defaultDeliverySlot.setDelivery_slot(new DeliverySlot[1]);
        defaultDeliverySlot.getDelivery_slot()[0] = new DeliverySlot();
        defaultDeliverySlot.getDelivery_slot()[0] = selectedDeliverySlot1;
    }
}

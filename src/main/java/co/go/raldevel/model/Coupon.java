/*
 * Describes one offered coupon: its uid, code, title, subtitle, message, value, maximum discount,
 * minimum cart value and expiry, all as strings, plus an applied flag and the isExpanded and
 * isNotApplicable flags. Unlike most models here it does not implement Serializable, so it cannot
 * go through writeSerializable.
 */
package co.go.raldevel.model;

public class Coupon {
    private String uid;
    private String message;
    private String title;
    /**
     * Amounts and dates are kept as raw strings; nothing here parses or checks them, so callers
     * must convert them.
     */
    private String max_discount_value;
    private String minimum_cart_value;
    private String coupon_code;
    private String coupon_value;
    private String expires_on;
    private String sub_title;
    private boolean is_applied;
    /**
     * isExpanded and isNotApplicable are plain flags; nothing in this class derives them from the
     * coupon values.
     */
    private boolean isExpanded;
    private boolean isNotApplicable;

    public boolean is_applied() {
        return is_applied;
    }

    public boolean isNotApplicable() {
        return isNotApplicable;
    }

    public void setNotApplicable(boolean notApplicable) {
        isNotApplicable = notApplicable;
    }

    public void setIs_applied(boolean is_applied) {
        this.is_applied = is_applied;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMax_discount_value() {
        return max_discount_value;
    }

    public void setMax_discount_value(String max_discount_value) {
        this.max_discount_value = max_discount_value;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getMinimum_cart_value() {
        return minimum_cart_value;
    }

    public void setMinimum_cart_value(String minimum_cart_value) {
        this.minimum_cart_value = minimum_cart_value;
    }

    public String getExpires_on() {
        return expires_on;
    }

    public void setExpires_on(String expires_on) {
        this.expires_on = expires_on;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    @Override
    public String toString() {
        // Leaves out sub_title and the three boolean flags, so logged output shows neither applied
        // nor expanded state.
        return "ClassPojo [uid = " + uid + ", message = " + message + ", title = " + title + ", max_discount_value = " + max_discount_value + ", coupon_code = " + coupon_code + ", minimum_cart_value = " + minimum_cart_value + ", expires_on = " + expires_on + ", coupon_value = " + coupon_value + "]";
    }
}

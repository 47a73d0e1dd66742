/*
 * Holds the coupon attached to a cart: code, id, discount and status text, with applied, valid and
 * snackbar flags. It is Serializable, which lets the cart model store it with writeSerializable.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class CouponDetail implements Serializable {
    private boolean is_applied;
    private String coupon_status;
    private String coupon_code;
    private String discount;
    private String coupon_id;
    private boolean is_valid;
    /**
     * A plain flag with no logic attached here; toString includes it.
     */
    private boolean showSnackBar;

    public boolean isShowSnackBar() {
        return showSnackBar;
    }

    public void setShowSnackBar(boolean showSnackBar) {
        this.showSnackBar = showSnackBar;
    }

    /**
     * getMessage and setMessage are aliases for coupon_status, so setting a message overwrites the
     * status and the other way round.
     */
    public String getMessage() {
        return coupon_status;
    }

    public void setMessage(String message) {
        this.coupon_status = message;
    }

    public boolean getIs_applied() {
        return is_applied;
    }

    public void setIs_applied(boolean is_applied) {
        this.is_applied = is_applied;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    /**
     * is_valid has a getter but no setter in this class.
     */
    public boolean getIs_valid() {
        return is_valid;
    }

    public String getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(String couponStatus) {
        this.coupon_status = couponStatus;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    @Override
    public String toString() {
        // coupon_id is not part of this string.
        return "CouponDetail{" +
                "coupon_status='" + coupon_status + '\'' +
                ", is_applied=" + is_applied +
                ", coupon_code='" + coupon_code + '\'' +
                ", discount='" + discount + '\'' +
                ", is_valid=" + is_valid +
                ", showSnackBar=" + showSnackBar +
                '}';

    }
}

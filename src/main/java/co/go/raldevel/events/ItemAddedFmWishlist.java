/*
 * Event carrying a cart item set in the constructor; breakup values and coupon details are set
 * afterwards and stay null until then.
 */
package co.go.raldevel.events;

import co.go.raldevel.model.CartItem;
import co.go.raldevel.model.CartValue;
import co.go.raldevel.model.CouponDetail;
import java.util.List;

public class ItemAddedFmWishlist {
    /**
     * These two fields have setters but no getters in this class.
     */
    private List<CartValue> breakup_values;
    private CartItem cartItem;
    private CouponDetail coupon_details;

    public ItemAddedFmWishlist(CartItem cartItem) {
        this.cartItem = cartItem;

    }

    public void setBreakup_values(List<CartValue> breakup_values) {
        this.breakup_values = breakup_values;
    }

    public CartItem getCartItem() {
        return cartItem;
    }

    public void setCoupon_details(CouponDetail coupon_details) {
        this.coupon_details = coupon_details;
    }
}

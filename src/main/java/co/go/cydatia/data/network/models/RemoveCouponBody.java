/*
 * Pairs a cart id string with a CouponBreakup; both fields are nullable, start null and are set
 * independently, so nothing here ties the coupon to the cart id.
 */
package co.go.cydatia.data.network.models;

import com.sdk.application.models.cart.CouponBreakup;

import org.jetbrains.annotations.Nullable;

public final class RemoveCouponBody {
   public static final int $stable = 8;
   @Nullable
   private String cart_id;
   @Nullable
   private CouponBreakup coupon;

   @Nullable
   public final String getCart_id() {
      return this.cart_id;
   }

   @Nullable
   public final CouponBreakup getCoupon() {
      return this.coupon;
   }

   public final void setCart_id(@Nullable String cart_id) {
      this.cart_id = cart_id;
   }

   public final void setCoupon(@Nullable CouponBreakup coupon) {
      this.coupon = coupon;
   }
}

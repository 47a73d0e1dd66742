/*
 * Carries a cart ID, a coupon ID and name, and a Double discount.
 */
package co.go.melratia.model

data class CouponApplied(
    val cart_id: String,
    val coupon_id: String,
    val coupon_name: String,
    val discount: Double
)

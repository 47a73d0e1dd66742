/*
 * Immutable record of a coupon taken off a cart, with discount.
 */
package co.go.melratia.model

data class CouponRemoved(
    val cart_id: String,
    val coupon_id: String,
    val coupon_name: String,
    val discount: Double
)

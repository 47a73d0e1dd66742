/*
 * Carries a cart ID, a coupon ID and name, and a text reason.
 */
package co.go.melratia.model

data class CouponDenied(
    val cart_id: String,
    val coupon_id: String,
    val coupon_name: String,
    val reason: String
)

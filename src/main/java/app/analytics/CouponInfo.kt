/*
 * Coupon details for a cart; every field has an empty or zero default.
 */
package app.analytics

data class CouponInfo(
    val cartId: String = "",
    val couponId: String = "",
    val couponName: String = "",
    val discount: Double = 0.0,
    val reason: String = ""
)

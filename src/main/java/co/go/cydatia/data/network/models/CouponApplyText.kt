/*
 * Wraps one nullable coupon code; it has no default, so callers must pass it.
 */
package co.go.cydatia.data.network.models

data class CouponApplyText(
    var coupon_code: String?
)

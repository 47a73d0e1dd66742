/*
 * Outcome of a coupon check; every field defaults to null, so an empty instance is possible.
 */
package co.go.cydatia.data.network.models

data class CouponValidity(
    val valid: Boolean? = null,
    val discount: Double? = null,
    val code: String? = null,
    val display_message_en: String? = null,
    val error_en: String? = null,
    val title: String? = null
)

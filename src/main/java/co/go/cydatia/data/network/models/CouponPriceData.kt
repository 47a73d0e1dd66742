/*
 * Coupon price figures, all nullable, plus a currency code; the symbol defaults to null when it is
 * omitted.
 */
package co.go.cydatia.data.network.models

data class CouponPriceData(
    val bulk_effective: Double?,
    val currency_code: String?,
    val effective: Double?,
    val marked: Double?,
    val total: Double?,
    val currency_symbol: String? = null
)

/*
 * A single price view for a cart line. It holds effective, marked, selling and amount values as
 * Doubles, together with the currency code, symbol, unit and effective unit price.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPrice(
    @SerializedName("effective")
    var effective: Double? = null,
    @SerializedName("marked")
    var marked: Double? = null,
    @SerializedName("selling")
    var selling: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("currency_unit")
    var currencyUnit: String? = null,
    @SerializedName("effective_unit_price")
    var effectiveUnitPrice: Double? = null
) : Parcelable {
    @JvmName("currencySymbolOf") fun getCurrencySymbol(): String? = currencySymbol
}

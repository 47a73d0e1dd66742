/*
 * Currency symbol and code with min and max amounts. The amounts are Double, so fractional prices
 * keep their decimals when parsed.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price(
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("min")
    var min: Double? = null,
    @SerializedName("max")
    var max: Double? = null
) : Parcelable

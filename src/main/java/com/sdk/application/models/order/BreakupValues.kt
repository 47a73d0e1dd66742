/*
 * One labelled amount in a price breakup: a name, display text, a Double value, and the currency
 * code and symbol used to print it.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BreakupValues(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null
) : Parcelable

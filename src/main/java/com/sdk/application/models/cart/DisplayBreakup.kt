/*
 * One labelled row of the cart breakup, holding the formatted display text, the numeric value,
 * currency, key and a list of messages. CartBreakup.display holds a list of these rows.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayBreakup(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("message")
    var message: ArrayList<String>? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable {
    @JvmName("displayOf") fun getDisplay(): String? = display
    @JvmName("currencySymbolOf") fun getCurrencySymbol(): String? = currencySymbol
    @JvmName("messageOf") fun getMessage(): ArrayList<String>? = message
    @JvmName("valueOf") fun getValue(): Double? = value
    @JvmName("keyOf") fun getKey(): String? = key
}

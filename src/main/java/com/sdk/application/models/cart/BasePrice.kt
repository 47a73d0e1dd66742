/*
 * A price with effective and marked Double amounts and the currency code and symbol they are in.
 * ArticlePriceInfo holds one for base and one for converted.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasePrice(
    @SerializedName("effective")
    var effective: Double? = null,
    @SerializedName("marked")
    var marked: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null
) : Parcelable

/*
 * Effective and marked amounts as Double with one currency string shared by both, unlike Price,
 * which gives each amount its own currency and range.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductStockPriceV3(
    @SerializedName("effective")
    var effective: Double? = null,
    @SerializedName("marked")
    var marked: Double? = null,
    @SerializedName("currency")
    var currency: String? = null
) : Parcelable

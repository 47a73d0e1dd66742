/*
 * Pairs BasePrice values from the JSON keys base and converted. A missing key leaves that side
 * null.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticlePriceInfo(
    @SerializedName("base")
    var base: BasePrice? = null,
    @SerializedName("converted")
    var converted: BasePrice? = null
) : Parcelable

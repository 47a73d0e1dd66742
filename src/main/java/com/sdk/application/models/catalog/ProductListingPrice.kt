/*
 * Pairs an effective Price with a marked Price, each carrying its own currency and min/max range.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductListingPrice(
    @SerializedName("effective")
    var effective: Price? = null,
    @SerializedName("marked")
    var marked: Price? = null
) : Parcelable

/*
 * A variant group inside a listing entry: header, display type, key, a total count and the variant
 * items. ProductVariantResponse has the same shape without total.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductVariantListingResponse(
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("display_type")
    var displayType: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("items")
    var items: ArrayList<ProductVariantItemResponse>? = null
) : Parcelable

/*
 * A variant group with header, display type, key and variant items, plus explicit getters for all
 * four fields.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductVariantResponse(
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("display_type")
    var displayType: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("items")
    var items: ArrayList<ProductVariantItemResponse>? = null
) : Parcelable {
    @JvmName("headerOf") fun getHeader(): String? = header
    @JvmName("displayTypeOf") fun getDisplayType(): String? = displayType
    @JvmName("keyOf") fun getKey(): String? = key
    @JvmName("itemsOf") fun getItems(): ArrayList<ProductVariantItemResponse>? = items
}

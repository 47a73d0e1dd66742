/*
 * One banner on a product page: an image url, a type, an action, and a map of platform product
 * metadata. That map's @RawValue values must be types Parcel can write.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ProductDetailBanner(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null,
    @SerializedName("platform_products_meta")
    var platformProductsMeta: HashMap<String, @RawValue Any>? = null
) : Parcelable

/*
 * Product details for one cart line, with the brand as BaseInfo, categories as CategoryInfo and
 * images as ProductImage.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * categories is declared as List rather than ArrayList, so Kotlin callers get a read-only view and
 * cannot add to it without a cast.
 */
@Parcelize
data class CartProduct(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("product_name")
    var productName: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("brand")
    var brand: BaseInfo? = null,
    @SerializedName("categories")
    var categories: List<CategoryInfo>? = null,
    @SerializedName("images")
    var images: ArrayList<ProductImage>? = null
) : Parcelable

/*
 * Product shown on a bag: numeric id, name, code, size, slug key, image strings, brand and seller
 * identifier.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * image is null when the key is absent and empty when the server sends an empty array.
 */
@Parcelize
data class Item(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("slug_key")
    var slugKey: String? = null,
    @SerializedName("image")
    var image: ArrayList<String>? = null,
    @SerializedName("brand")
    var brand: ItemBrand? = null,
    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null
) : Parcelable

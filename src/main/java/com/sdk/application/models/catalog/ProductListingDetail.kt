/*
 * One product in a listing or in a page of followed items. It holds identity fields, brand and
 * categories, price and discount, media, size strings, a sellable flag, attribute maps, custom
 * JSON and meta, variant groups, and a single size string with a quantity.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ProductListingDetail(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("item_code")
    var itemCode: String? = null,
    @SerializedName("brand")
    var brand: ProductBrand? = null,
    @SerializedName("categories")
    var categories: ArrayList<ProductBrand>? = null,
    @SerializedName("price")
    var price: ProductListingPrice? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media>? = null,
    @SerializedName("sizes")
    var sizes: ArrayList<String>? = null,
    @SerializedName("sellable")
    var sellable: Boolean? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, String>? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, @RawValue Any>? = null,
    @SerializedName("_custom_meta")
    var customMeta: ArrayList<CustomMetaFields>? = null,
    @SerializedName("variants")
    var variants: ArrayList<ProductVariantListingResponse>? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null
) : Parcelable

/*
 * Full detail of one product as parsed by Gson: identity fields, brand and categories, price,
 * media, banners, attribute maps, variant flags, custom JSON and meta, and a rating count. A few
 * setters and one getter are added under Kotlin names that clash with property accessors, so each
 * gets a distinct JVM name.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ProductDetail(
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
    @SerializedName("category_map")
    var categoryMap: ProductCategoryMap? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("teaser_tag")
    var teaserTag: String? = null,
    @SerializedName("price")
    var price: ProductListingPrice? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media>? = null,
    @SerializedName("banners")
    var banners: ArrayList<ProductDetailBanner>? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, String>? = null,
    @SerializedName("grouped_attributes")
    var groupedAttributes: ArrayList<ProductDetailGroupedAttribute>? = null,
    @SerializedName("has_variant")
    var hasVariant: Boolean? = null,
    @SerializedName("is_dependent")
    var isDependent: Boolean? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, @RawValue Any>? = null,
    @SerializedName("_custom_meta")
    var customMeta: ArrayList<CustomMetaFields>? = null,
    @SerializedName("brand_details")
    var brandDetails: String? = null,
    @SerializedName("screen_name")
    var screenName: String? = null,
    @SerializedName("rating_count")
    var ratingCount: Int? = null
) : Parcelable {
    // This function and the next four only assign the matching property, the same as the generated
    // setters. @JvmName gives each a JVM name ending in Of so it does not clash with the property
    // setter of the same name.
    @JvmName("setBrandOf") fun setBrand(brand: ProductBrand?) { this.brand = brand }
    @JvmName("setMediasOf") fun setMedias(medias: ArrayList<Media>?) { this.medias = medias }
    @JvmName("setNameOf") fun setName(name: String?) { this.name = name }
    @JvmName("setSlugOf") fun setSlug(slug: String?) { this.slug = slug }
    @JvmName("setUidOf") fun setUid(uid: Int?) { this.uid = uid }
    // Returns uid unchanged. On the JVM the name getUid belongs to the property getter, so Java
    // sees this function as uidOf.
    @JvmName("uidOf") fun getUid(): Int? = uid
}

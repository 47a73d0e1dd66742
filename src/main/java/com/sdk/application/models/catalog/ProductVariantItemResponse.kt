/*
 * One variant choice with uid, slug, name, value, colour name, availability flag and media, all
 * nullable.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductVariantItemResponse(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("color_name")
    var colorName: String? = null,
    @SerializedName("is_available")
    var isAvailable: Boolean? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media>? = null
) : Parcelable {
    @JvmName("uidOf") fun getUid(): Int? = uid
}

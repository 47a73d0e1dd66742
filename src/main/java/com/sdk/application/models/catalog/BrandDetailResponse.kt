/*
 * Brand detail model that Gson reads from JSON and that can be passed through a Parcel, carrying
 * the brand's name, numeric uid, description, banners and logo.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.google.gson.annotations.SerializedName
/**
 * Every field is nullable and defaults to null, so missing JSON keys stay null; customJson values
 * cross the Parcel as raw values.
 */
@Parcelize
data class BrandDetailResponse(
    @SerializedName("_custom_json")
    var customJson: HashMap<String, @RawValue Any>? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("banners")
    var banners: ImageUrls? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("logo")
    var logo: Media? = null,

    @SerializedName("description")
    var description: String? = null

) : Parcelable

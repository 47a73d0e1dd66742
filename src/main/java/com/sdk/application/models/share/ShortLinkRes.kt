/*
 * Short link result: a nested UrlInfo, a title, an active flag, and free-form meta and redirects
 * maps. Both maps hold @RawValue values parceled with Parcel.writeValue.
 */
package com.sdk.application.models.share

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ShortLinkRes(
    @SerializedName("url")
    var url: UrlInfo? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("meta")
    var meta: HashMap<String, @RawValue Any>? = null,
    @SerializedName("redirects")
    var redirects: HashMap<String, @RawValue Any>? = null,
    @SerializedName("active")
    var active: Boolean? = null
) : Parcelable

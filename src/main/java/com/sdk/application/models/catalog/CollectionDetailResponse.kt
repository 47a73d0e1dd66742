/*
 * Full detail of one collection: a String uid, name, slug and type, a list of CollectionQuery
 * rules, banners and a logo.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * uid is a String here, whereas category and product uids in this package are Int, so ids cannot
 * be compared across these types without converting.
 */
@Parcelize
data class CollectionDetailResponse(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("query")
    var query: ArrayList<CollectionQuery>? = null,
    @SerializedName("banners")
    var banners: ImageUrls? = null,
    @SerializedName("logo")
    var logo: Media? = null
) : Parcelable

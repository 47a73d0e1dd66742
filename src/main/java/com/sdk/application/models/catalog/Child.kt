/*
 * Second level of the category tree. It is shaped like CategoryItems, except that its childs list
 * holds SecondLevelChild nodes; Gson fills it from the JSON keys below.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Child(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("banners")
    var banners: CategoryBanner? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null,
    @SerializedName("childs")
    var childs: ArrayList<SecondLevelChild>? = null
) : Parcelable

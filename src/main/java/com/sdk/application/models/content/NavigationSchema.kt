/*
 * Named navigation menu with an _id, a slug, platform strings, a position, and per-orientation
 * lists in Orientation. Its top-level NavigationReference nodes may each hold their own
 * sub-navigation.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("platform")
    var platform: ArrayList<String>? = null,
    @SerializedName("position")
    var position: String? = null,
    @SerializedName("orientation")
    var orientation: Orientation? = null,
    @SerializedName("navigation")
    var navigation: ArrayList<NavigationReference>? = null
) : Parcelable

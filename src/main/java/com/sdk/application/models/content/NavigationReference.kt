/*
 * One navigation node with acl and tag lists, a locale map, image, type, Action, active flag,
 * display text, sort order and notification count. subNavigation nests further nodes to whatever
 * depth the JSON gives.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class NavigationReference(
    @SerializedName("acl")
    var acl: ArrayList<String>? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("_locale_language")
    var localeLanguage: HashMap<String, @RawValue Any>? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("action")
    var action: Action? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("sort_order")
    var sortOrder: Int? = null,
    @SerializedName("sub_navigation")
    var subNavigation: ArrayList<NavigationReference>? = null,
    @SerializedName("notification_count")
    var notificationCount: String? = null
) : Parcelable {
    /**
     * The display property already compiles to a JVM getter named getDisplay, so this function
     * takes the JVM name displayOf to avoid a clash. Kotlin still calls it as getDisplay().
     */
    @JvmName("displayOf") fun getDisplay(): String? = display
}

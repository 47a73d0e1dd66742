/*
 * FAQ category entry with an ordering index, title, description, slug, owning application and icon
 * URL. Its children are plain strings, not nested CategorySchema objects, so this type does not
 * build a tree itself.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategorySchema(
    @SerializedName("index")
    var index: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("children")
    var children: ArrayList<String>? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("icon_url")
    var iconUrl: String? = null
) : Parcelable

/*
 * Holds a Gson-parsed media entry, mapping snake_case keys like preview_title onto nullable
 * mutable properties.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so instances fit in a Bundle.
 */
@Parcelize
data class MediaX(
    @SerializedName("preview_title")
    var previewTitle: String?,
    @SerializedName("show")
    var show: Boolean?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("subtext")
    var subtext: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: String?
) : Parcelable

/*
 * Custom page record with an _id, slug and title. Its content is a list of untyped maps parcelled
 * through Parcel.writeValue, so the block layout is not checked here.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CustomPageSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("content")
    var content: ArrayList<HashMap<String, @RawValue Any>>? = null
) : Parcelable

/*
 * One blog post with identity and slug, title, type, description, orientation, tags, a feature
 * image Asset, DateMeta, a published flag and a summary.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * content is a list of raw maps written value by value through Parcel.writeValue. A missing
 * published key leaves null, which is distinct from false.
 */
@Parcelize
data class BlogSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("orientation")
    var orientation: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("content")
    var content: ArrayList<HashMap<String, @RawValue Any>>? = null,
    @SerializedName("feature_image")
    var featureImage: Asset? = null,
    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,
    @SerializedName("published")
    var published: Boolean? = null,
    @SerializedName("summary")
    var summary: String? = null
) : Parcelable

/*
 * Immutable Gson model of a tag's slug, type and value strings, without Parcelable support.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class Tag(
    @field:SerializedName("slug") val slug: String,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("value") val value: String
)

/*
 * Pairs a media type with its URL, both read by Gson.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class MediaXX(
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)

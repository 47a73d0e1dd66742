/*
 * Gson-mapped review body; title and description default to empty strings and media to an empty
 * mutable list.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class ReviewX(
    @SerializedName("description")
    var description: String = "",
    @SerializedName("media")
    var media: ArrayList<MediaXX> = arrayListOf(),
    @SerializedName("title")
    var title: String = ""
)

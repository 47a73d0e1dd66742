/*
 * Gson-mapped page of review media items with its paging data.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class ReviewsMedia(
    @SerializedName("items")
    val items: List<ItemXXXX>,
    @SerializedName("page")
    val page: PageXX
)

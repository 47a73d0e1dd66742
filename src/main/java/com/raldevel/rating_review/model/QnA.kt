/*
 * Gson model that pairs a list of Item objects with a Page.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class QnA(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("page")
    val page: Page
)

/*
 * Carries paging details from a Gson-parsed response: current page, page size, item total and
 * whether more pages follow.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class Page(
    @SerializedName("current")
    val current: Int,
    @SerializedName("has_next")
    val hasNext: Boolean,
    @SerializedName("item_total")
    val itemTotal: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("type")
    val type: String
)

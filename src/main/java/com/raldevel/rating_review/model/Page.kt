package com.raldevel.rating_review.model

import json.JsonFieldAlias

/**
 * Carries the same JSON keys as PageX and PageXX, but is not Parcelable.
 */
data class Page(
    @JsonFieldAlias("current")
    val current: Int,
    @JsonFieldAlias("has_next")
    val hasNext: Boolean,
    @JsonFieldAlias("item_total")
    val itemTotal: Int,
    @JsonFieldAlias("size")
    val size: Int,
    @JsonFieldAlias("type")
    val type: String
)

package com.raldevel.rating_review.model

import android.os.Parcelable
import json.JsonFieldAlias
import kotlinx.parcelize.Parcelize

/**
 * Same fields and JSON keys as PageX, but read-only once constructed.
 */
@Parcelize
data class PageXX(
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
): Parcelable

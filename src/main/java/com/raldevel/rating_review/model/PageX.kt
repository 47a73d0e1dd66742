package com.raldevel.rating_review.model

import android.os.Parcelable
import json.JsonFieldAlias
import kotlinx.parcelize.Parcelize

/**
 * Parcelable form of Page, with var fields so paging values can be reassigned.
 */
@Parcelize
data class PageX(
    @JsonFieldAlias("current")
    var current: Int,
    @JsonFieldAlias("has_next")
    var hasNext: Boolean,
    @JsonFieldAlias("item_total")
    var itemTotal: Int,
    @JsonFieldAlias("size")
    var size: Int,
    @JsonFieldAlias("type")
    var type: String
): Parcelable

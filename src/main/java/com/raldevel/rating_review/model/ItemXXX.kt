package com.raldevel.rating_review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import sm.JsonFieldAlias

/**
 * Without arguments, type starts as an empty string but url as null.
 */
@Parcelize
data class ItemXXX(
    @JsonFieldAlias("type")
    var type: String? = "",
    @JsonFieldAlias("url")
    var url: String? = null
) : Parcelable

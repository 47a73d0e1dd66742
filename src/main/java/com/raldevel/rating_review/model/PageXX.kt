/*
 * Mirrors the paging fields of PageX, but as read-only vals, so a parsed page cannot be altered.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code for Bundle passing.
 */
@Parcelize
data class PageXX(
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
): Parcelable

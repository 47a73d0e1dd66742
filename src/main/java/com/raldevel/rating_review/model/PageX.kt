/*
 * Mirrors the paging fields of Page, mapped by Gson from snake_case keys.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes these mutable properties storable in a Bundle.
 */
@Parcelize
data class PageX(
    @SerializedName("current")
    var current: Int,
    @SerializedName("has_next")
    var hasNext: Boolean,
    @SerializedName("item_total")
    var itemTotal: Int,
    @SerializedName("size")
    var size: Int,
    @SerializedName("type")
    var type: String
): Parcelable

/*
 * Paging state for an order list: total item count, page type, current page number, page size, and
 * whether another page follows.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderPage(
    @SerializedName("item_total")
    var itemTotal: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("current")
    var current: Int? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("has_next")
    var hasNext: Boolean? = null
) : Parcelable

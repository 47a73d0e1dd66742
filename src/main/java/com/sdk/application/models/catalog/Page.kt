/*
 * Paging state returned with listings: current page number, next and previous flags, total item
 * count, a String next_id, page size and a type string. All are nullable, so readers must handle
 * missing keys.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Page(
    @SerializedName("current")
    var current: Int? = null,
    @SerializedName("has_next")
    var hasNext: Boolean? = null,
    @SerializedName("has_previous")
    var hasPrevious: Boolean? = null,
    @SerializedName("item_total")
    var itemTotal: Int? = null,
    @SerializedName("next_id")
    var nextId: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable

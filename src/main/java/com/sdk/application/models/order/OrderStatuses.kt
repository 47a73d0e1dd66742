/*
 * One status option in the order filters: a label, a numeric value and whether it is currently
 * selected.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatuses(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("value")
    var value: Int? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null
) : Parcelable

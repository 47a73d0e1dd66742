/*
 * The loyalty points section of CartBreakup: total and applicable points as Doubles, an applied
 * flag and a description.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyPoints(
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("applicable")
    var applicable: Double? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable

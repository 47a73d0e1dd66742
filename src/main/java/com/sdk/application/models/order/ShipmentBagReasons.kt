/*
 * List of top-level bag reasons, each of which may carry nested sub-reasons, plus a success flag.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentBagReasons(
    @SerializedName("reasons")
    var reasons: ArrayList<BagReasons>? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable

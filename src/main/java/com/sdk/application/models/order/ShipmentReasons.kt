/*
 * Envelope for the list of ShipmentReason options, under the reasons key.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentReasons(
    @SerializedName("reasons")
    var reasons: ArrayList<ShipmentReason>? = null
) : Parcelable

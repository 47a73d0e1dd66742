/*
 * Result of a shipment status update: a success flag, a message and a list of StatusesBodyResponse
 * entries.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentApplicationStatusResponse(
    @SerializedName("statuses")
    var statuses: ArrayList<StatusesBodyResponse>? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable

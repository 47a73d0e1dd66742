/*
 * Groups the shipments that should move to one target status string inside an
 * UpdateShipmentStatusRequest.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatuesRequest(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("shipments")
    var shipments: ArrayList<ShipmentsRequest>? = null
) : Parcelable

/*
 * Top-level body of a status update: groups of shipments as StatuesRequest entries, plus
 * force_transition and task Boolean flags.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateShipmentStatusRequest(
    @SerializedName("statuses")
    var statuses: ArrayList<StatuesRequest>? = null,
    @SerializedName("force_transition")
    var forceTransition: Boolean? = null,
    @SerializedName("task")
    var task: Boolean? = null
) : Parcelable

/*
 * One selectable reason for a shipment action: a numeric id, text, priority, feedback type, flow,
 * and whether a free-text box is shown.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nothing here sorts by priority.
 */
@Parcelize
data class ShipmentReason(
    @SerializedName("reason_id")
    var reasonId: Int? = null,
    @SerializedName("reason_text")
    var reasonText: String? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("feedback_type")
    var feedbackType: String? = null,
    @SerializedName("flow")
    var flow: String? = null,
    @SerializedName("show_text_area")
    var showTextArea: Boolean? = null
) : Parcelable

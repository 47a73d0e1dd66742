/*
 * One stage of a shipment's tracking timeline, with status, value, time and progress flags, plus
 * its sub-steps as NestedTrackingDetails.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isCurrent and isPassed are independent Booleans, and nothing here keeps them consistent.
 */
@Parcelize
data class TrackingDetails(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("is_current")
    var isCurrent: Boolean? = null,
    @SerializedName("is_passed")
    var isPassed: Boolean? = null,
    @SerializedName("tracking_details")
    var trackingDetails: ArrayList<NestedTrackingDetails>? = null
) : Parcelable

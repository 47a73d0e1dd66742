/*
 * Pairs the raw min/max timestamps of a delivery promise with a formatted version, and either may
 * be null on its own.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TATPromiseResponse(
    @SerializedName("timestamp")
    var timestamp: TATTimestampResponse? = null,
    @SerializedName("formatted")
    var formatted: TATFormattedResponse? = null
) : Parcelable

/*
 * Bounds a promise window as two Long timestamps, unlike PromiseTimestamp, which keeps its bounds
 * as strings.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TATTimestampResponse(
    @SerializedName("min")
    var min: Long? = null,
    @SerializedName("max")
    var max: Long? = null
) : Parcelable

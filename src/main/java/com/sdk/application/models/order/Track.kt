/*
 * One tracking entry: status, time, awb and updated_at, all kept as unparsed strings.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Track(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("awb")
    var awb: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable

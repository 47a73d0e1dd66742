/*
 * Return settings: a returnable flag and a period given as an Int time with a separate unit
 * string.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnConfigV3(
    @SerializedName("returnable")
    var returnable: Boolean? = null,
    @SerializedName("time")
    var time: Int? = null,
    @SerializedName("unit")
    var unit: String? = null
) : Parcelable

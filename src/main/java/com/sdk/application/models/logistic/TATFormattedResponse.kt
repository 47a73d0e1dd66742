/*
 * Min and max bounds kept as strings, so comparing them as numbers needs parsing first.
 */
package com.sdk.application.models.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TATFormattedResponse(
    @SerializedName("min")
    var min: String? = null,
    @SerializedName("max")
    var max: String? = null
) : Parcelable

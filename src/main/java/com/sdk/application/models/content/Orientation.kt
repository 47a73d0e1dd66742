/*
 * Two string lists, one for portrait and one for landscape; either one is null if it was not sent.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Orientation(
    @SerializedName("portrait")
    var portrait: ArrayList<String>? = null,
    @SerializedName("landscape")
    var landscape: ArrayList<String>? = null
) : Parcelable

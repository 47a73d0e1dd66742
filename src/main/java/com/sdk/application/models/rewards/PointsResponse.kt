/*
 * Holds a single points balance as a Double.
 */
package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointsResponse(
    @SerializedName("points")
    var points: Double? = null
) : Parcelable {
    /**
     * The property setter already compiles to setPoints(Double), so this method needs a different
     * JVM name. Java callers see setPointsOf.
     */
    @JvmName("setPointsOf") fun setPoints(points: Double?) { this.points = points }
}

/*
 * One entry in a user's reward-points history. It holds an id, points, three text lines, two
 * timestamps kept as raw strings, a claimed flag and a free-form meta map.
 */
package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * points is a Double, so a JSON 10 becomes 10.0. createdAt and expiresOn are never parsed into
 * dates here. meta is parceled through Parcel.writeValue.
 */
@Parcelize
data class PointsHistory(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("points")
    var points: Double? = null,
    @SerializedName("text1")
    var text1: String? = null,
    @SerializedName("text2")
    var text2: String? = null,
    @SerializedName("text3")
    var text3: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("expires_on")
    var expiresOn: String? = null,
    @SerializedName("claimed")
    var claimed: Boolean? = null,
    @SerializedName("meta")
    var meta: @RawValue Map<String, Any>? = null
) : Parcelable

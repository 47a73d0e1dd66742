/*
 * The current user's referral code, points as a Double, and active and blocked flags. Each is null
 * when its key is missing.
 */
package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralDetailsUser(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("points")
    var points: Double? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("blocked")
    var blocked: Boolean? = null
) : Parcelable

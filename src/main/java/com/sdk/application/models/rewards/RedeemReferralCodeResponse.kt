/*
 * Outcome of redeeming a referral code: a redeemed flag plus message and error strings. Any of the
 * three may be null.
 */
package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemReferralCodeResponse(
    @SerializedName("redeemed")
    var redeemed: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: String? = null
) : Parcelable

/*
 * Request body pairing a device id with the referral code being redeemed. Default Gson omits any
 * field that is null.
 */
package com.sdk.application.models.rewards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemReferralCodeRequest(
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("referral_code")
    var referralCode: String? = null
) : Parcelable

/*
 * Verification step for adding a beneficiary: a request id, a hash key and the OTP, all as
 * strings.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddBeneficiaryViaOtpVerificationRequest(
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("hash_key")
    var hashKey: String? = null,
    @SerializedName("otp")
    var otp: String? = null
) : Parcelable

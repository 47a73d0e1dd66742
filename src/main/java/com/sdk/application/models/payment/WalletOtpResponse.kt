/*
 * OTP reply with a request id and a success flag. isVerifiedFlag is a String here, so Gson turns a
 * JSON true into the text "true".
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletOtpResponse(
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("is_verified_flag")
    var isVerifiedFlag: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable

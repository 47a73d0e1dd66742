/*
 * Result of sending an OTP. It holds the resend timer and token, register token, success, request
 * id, message, and the mobile with its country code. resendTimer is an Int whose unit this class
 * does not fix. The mobile and country code are strings, unlike the Int countryCode in
 * PhoneNumber.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpSuccess(
    @SerializedName("resend_timer")
    var resendTimer: Int? = null,
    @SerializedName("resend_token")
    var resendToken: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null
) : Parcelable

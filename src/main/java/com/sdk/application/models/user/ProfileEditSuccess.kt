/*
 * Result of a profile edit. It carries the updated UserSchema, a register token, the userExists
 * flag, resend timer and token, the request id, the email and mobile involved, and three
 * verification flags.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * email and mobile are plain strings here, not the Email or PhoneNumber models. The three verify
 * flags cover email OTP, mobile OTP and email link, and none is derived from the others.
 */
@Parcelize
data class ProfileEditSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("register_token")
    var registerToken: String? = null,
    @SerializedName("user_exists")
    var userExists: Boolean? = null,
    @SerializedName("resend_timer")
    var resendTimer: Int? = null,
    @SerializedName("resend_token")
    var resendToken: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("verify_email_otp")
    var verifyEmailOtp: Boolean? = null,
    @SerializedName("verify_mobile_otp")
    var verifyMobileOtp: Boolean? = null,
    @SerializedName("verify_email_link")
    var verifyEmailLink: Boolean? = null
) : Parcelable

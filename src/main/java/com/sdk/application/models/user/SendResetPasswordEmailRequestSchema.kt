/*
 * Holds a request body that pairs an email with a captcha code under the keys email and
 * captcha_code.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendResetPasswordEmailRequestSchema(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("captcha_code")
    var captchaCode: String? = null
) : Parcelable

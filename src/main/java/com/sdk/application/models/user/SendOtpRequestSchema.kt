/*
 * Holds a request body with the same keys as SendMobileOtpRequestSchema except action and token.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendOtpRequestSchema(
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("captcha_code")
    var captchaCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("android_hash")
    var androidHash: String? = null
) : Parcelable

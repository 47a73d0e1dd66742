/*
 * Holds a request body that Gson writes as JSON: mobile, country code, captcha code, action, token
 * and Android hash.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A Gson built without serializeNulls, as HttpClient's is, leaves unset fields out of the written
 * body entirely.
 */
@Parcelize
data class SendMobileOtpRequestSchema(
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("captcha_code")
    var captchaCode: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("android_hash")
    var androidHash: String? = null
) : Parcelable

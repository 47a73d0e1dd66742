/*
 * Holds a request body that pairs an otp with a request_id and a register_token, the same two keys
 * that SendOtpResponse carries.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyOtpRequestSchema(
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null,
    @SerializedName("otp")
    var otp: String? = null
) : Parcelable

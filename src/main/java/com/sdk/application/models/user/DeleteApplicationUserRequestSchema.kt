/*
 * Request body for deleting an app user: user id, reason text, reason id, request id and OTP. All
 * five are strings.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteApplicationUserRequestSchema(
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("reason_id")
    var reasonId: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("otp")
    var otp: String? = null
) : Parcelable

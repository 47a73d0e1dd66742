/*
 * Login result carrying the UserSchema, a request id and a register token. Any of the three may be
 * null.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : Parcelable

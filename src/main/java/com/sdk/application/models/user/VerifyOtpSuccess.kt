/*
 * Holds an answer with the UserSchema, a user_exists flag and a register token, each null when the
 * JSON omits it.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyOtpSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("user_exists")
    var userExists: Boolean? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : Parcelable

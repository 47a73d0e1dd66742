/*
 * Pairs the answer's UserSchema with its verify_email_link flag, and both stay null when their
 * keys are missing.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyEmailOTPSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("verify_email_link")
    var verifyEmailLink: Boolean? = null
) : Parcelable

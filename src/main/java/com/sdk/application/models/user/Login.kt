/*
 * Two Boolean flags keyed password and otp. They are flags, not credentials, and null means the
 * key was absent.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Login(
    @SerializedName("password")
    var password: Boolean? = null,
    @SerializedName("otp")
    var otp: Boolean? = null
) : Parcelable

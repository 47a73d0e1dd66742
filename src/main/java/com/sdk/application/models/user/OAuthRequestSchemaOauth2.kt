/*
 * Token data: an access token, a refresh token and an expiry stored as an Int. This class does not
 * fix the unit of expiry.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OAuthRequestSchemaOauth2(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("expiry")
    var expiry: Int? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null
) : Parcelable

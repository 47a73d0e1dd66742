/*
 * OAuth sign-in body made of a signed-in flag, nested token data and a nested profile.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OAuthRequestSchema(
    @SerializedName("is_signed_in")
    var isSignedIn: Boolean? = null,
    @SerializedName("oauth2")
    var oauth2: OAuthRequestSchemaOauth2? = null,
    @SerializedName("profile")
    var profile: OAuthRequestSchemaProfile? = null
) : Parcelable {
    /**
     * signedIn has no backing field and only reads and writes isSignedIn, so Gson and Parcelize
     * see a single value. On the JVM its getter and setter are the signedInAlias overloads.
     */
    var signedIn: Boolean?
    @JvmName("signedInAlias") get() = isSignedIn
    @JvmName("signedInAlias") set(value) { isSignedIn = value }
}

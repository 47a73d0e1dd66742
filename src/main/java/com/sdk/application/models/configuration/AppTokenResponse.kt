/*
 * Response that pairs an _id and an application string with a Tokens object, which groups
 * per-service settings as raw maps.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppTokenResponse(
    @SerializedName("tokens")
    var tokens: Tokens? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("application")
    var application: String? = null
) : Parcelable

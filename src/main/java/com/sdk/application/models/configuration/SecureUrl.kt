/*
 * Wraps one URL string under the secure_url key; Application uses it for its logo, banner and
 * favicon.
 */
package com.sdk.application.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecureUrl(
    @SerializedName("secure_url")
    var secureUrl: String? = null
) : Parcelable

/*
 * Wraps the signed results as a list of Urls entries, each pairing a url with its signed_url.
 */
package com.sdk.application.models.filestorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUrlResponse(
    @SerializedName("urls")
    var urls: ArrayList<Urls>? = null
) : Parcelable

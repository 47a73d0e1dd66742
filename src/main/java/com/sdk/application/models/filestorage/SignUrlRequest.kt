/*
 * Request to sign URLs: a list of url strings plus one expiry Int that is shared by the whole
 * list.
 */
package com.sdk.application.models.filestorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUrlRequest(
    @SerializedName("expiry")
    var expiry: Int? = null,
    @SerializedName("urls")
    var urls: ArrayList<String>? = null
) : Parcelable

/*
 * One signed URL result as listed in SignUrlResponse: the url, its signed_url and an Int expiry.
 */
package com.sdk.application.models.filestorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Urls(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("signed_url")
    var signedUrl: String? = null,
    @SerializedName("expiry")
    var expiry: Int? = null
) : Parcelable

/*
 * Upload target made of a url string and an Int expiry; both StartResponse and CompleteResponse
 * use it.
 */
package com.sdk.application.models.filestorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Upload(
    @SerializedName("expiry")
    var expiry: Int? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable

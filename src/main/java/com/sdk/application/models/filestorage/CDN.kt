/*
 * Wraps a single url string; StartResponse and CompleteResponse each use it for CDN details.
 */
package com.sdk.application.models.filestorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDN(
    @SerializedName("url")
    var url: String? = null
) : Parcelable

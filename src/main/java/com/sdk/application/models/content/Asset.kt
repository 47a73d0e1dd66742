/*
 * Image or file reference with a plain URL and a secure URL. aspectRatio is kept as text, not a
 * number, exactly as sent.
 */
package com.sdk.application.models.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Asset(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("secure_url")
    var secureUrl: String? = null,
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null
) : Parcelable

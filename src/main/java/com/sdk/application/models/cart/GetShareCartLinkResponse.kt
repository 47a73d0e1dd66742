/*
 * Reply to a share-link request, carrying the token and the share URL as strings.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetShareCartLinkResponse(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("share_url")
    var shareUrl: String? = null
) : Parcelable

/*
 * Request body for changing consent: three free-form strings for the response, the action and the
 * channel, with no value checking in this class.
 */
package com.sdk.application.models.communication

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunicationConsentReq(
    @SerializedName("response")
    var response: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("channel")
    var channel: String? = null
) : Parcelable

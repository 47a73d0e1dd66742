/*
 * Consent record that ties an app id and a user id to per-channel choices held in
 * CommunicationConsentChannels. It has the same keys and types as CommunicationConsentRes.
 */
package com.sdk.application.models.communication

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunicationConsent(
    @SerializedName("app_id")
    var appId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("channels")
    var channels: CommunicationConsentChannels? = null
) : Parcelable

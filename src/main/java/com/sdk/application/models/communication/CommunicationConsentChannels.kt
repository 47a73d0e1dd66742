/*
 * Holds one ConsentChannel per medium under the email, sms and whatsapp keys. A medium absent from
 * the JSON stays null.
 */
package com.sdk.application.models.communication

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunicationConsentChannels(
    @SerializedName("email")
    var email: ConsentChannel? = null,
    @SerializedName("sms")
    var sms: ConsentChannel? = null,
    @SerializedName("whatsapp")
    var whatsapp: ConsentChannel? = null
) : Parcelable

/*
 * State of one consent channel: the stored response string, a label for display, and contact
 * details under country_code and phone_number. These are kept as strings, so the values stay
 * exactly as sent.
 */
package com.sdk.application.models.communication

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsentChannel(
    @SerializedName("response")
    var response: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null
) : Parcelable

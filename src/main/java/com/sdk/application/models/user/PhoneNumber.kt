/*
 * One phone entry of a user record, with active, primary and verified flags that are null when
 * absent. countryCode is an Int, unlike the String country codes in the request models, so it
 * arrives as a bare number such as 91.
 */
package com.sdk.application.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumber(
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("country_code")
    var countryCode: Int? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("primary")
    var primary: Boolean? = null,
    @SerializedName("verified")
    var verified: Boolean? = null
) : Parcelable

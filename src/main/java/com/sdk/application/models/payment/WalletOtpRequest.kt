/*
 * Mobile number and country code for a wallet OTP request. Both are strings, so leading zeros and
 * plus signs are kept.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletOtpRequest(
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null
) : Parcelable

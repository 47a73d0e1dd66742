/*
 * Request body carrying only the UPI virtual payment address to check, under the key upi_vpa.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidateVPARequest(
    @SerializedName("upi_vpa")
    var upiVpa: String? = null
) : Parcelable

/*
 * Two logo strings for a payment mode, keyed small and large. Either is null when the JSON omits
 * it.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentModeLogo(
    @SerializedName("small")
    var small: String? = null,
    @SerializedName("large")
    var large: String? = null
) : Parcelable

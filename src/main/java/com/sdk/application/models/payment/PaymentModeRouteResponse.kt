/*
 * Top of the payment-options response: a success flag wrapping PaymentOptionAndFlow, which holds
 * the mode list and the per-aggregator flows.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentModeRouteResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("payment_options")
    var paymentOptions: PaymentOptionAndFlow? = null
) : Parcelable

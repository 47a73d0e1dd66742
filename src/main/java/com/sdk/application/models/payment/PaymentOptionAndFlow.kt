/*
 * Pairs the list of RootPaymentMode entries with a PaymentFlow. The list keeps JSON array order,
 * and nothing here sorts it by displayPriority.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOptionAndFlow(
    @SerializedName("payment_option")
    var paymentOption: ArrayList<RootPaymentMode>? = null,
    @SerializedName("payment_flows")
    var paymentFlows: PaymentFlow? = null
) : Parcelable

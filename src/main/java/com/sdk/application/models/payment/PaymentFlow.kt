/*
 * Holds one AggregatorRoute per named payment aggregator, each read from its own JSON key. An
 * aggregator missing from the response stays null.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentFlow(
    @SerializedName("simpl")
    var simpl: AggregatorRoute? = null,
    @SerializedName("juspay")
    var juspay: AggregatorRoute? = null,
    @SerializedName("razorpay")
    var razorpay: AggregatorRoute? = null
) : Parcelable

/*
 * Configuration for the payment aggregators: a success flag, an env string, and one untyped
 * settings map per aggregator, each under that aggregator's JSON key.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AggregatorsConfigDetailResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("env")
    var env: String? = null,
    @SerializedName("razorpay")
    var razorpay: HashMap<String, @RawValue Any>? = null,
    @SerializedName("juspay")
    var juspay: HashMap<String, @RawValue Any>? = null,
    @SerializedName("simpl")
    var simpl: HashMap<String, @RawValue Any>? = null,
    @SerializedName("payumoney")
    var payumoney: HashMap<String, @RawValue Any>? = null,
    @SerializedName("rupifi")
    var rupifi: HashMap<String, @RawValue Any>? = null,
    @SerializedName("stripe")
    var stripe: HashMap<String, @RawValue Any>? = null
) : Parcelable

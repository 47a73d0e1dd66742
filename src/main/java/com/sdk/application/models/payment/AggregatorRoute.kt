package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AggregatorRoute(
    @SerializedName("data")
    var data: HashMap<String, @RawValue Any>? = null,
    @SerializedName("api_link")
    var apiLink: String? = null,
    @SerializedName("payment_flow_data")
    var paymentFlowData: String? = null,
    @SerializedName("payment_flow")
    var paymentFlow: String? = null
) : Parcelable

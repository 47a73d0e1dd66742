/*
 * Request to attach beneficiary details to a shipment of an order: the BeneficiaryModeDetails,
 * transfer mode, delights flag, OTP and request id.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The OTP travels as a plain String, both in this object and in its parcel.
 */
@Parcelize
data class AddBeneficiaryDetailsRequest(
    @SerializedName("delights")
    var delights: Boolean? = null,
    @SerializedName("shipment_id")
    var shipmentId: String? = null,
    @SerializedName("details")
    var details: BeneficiaryModeDetails? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("transfer_mode")
    var transferMode: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null
) : Parcelable

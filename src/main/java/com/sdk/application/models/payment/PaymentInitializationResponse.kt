/*
 * Holds what the server returns when a payment starts: success, status, merchant order id, a
 * polling URL with a timeout, an image string and a gateway payment id. Every field is nullable,
 * so callers must handle any absent key.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInitializationResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("merchant_order_id")
    var merchantOrderId: String? = null,
    @SerializedName("polling_url")
    var pollingUrl: String? = null,
    @SerializedName("timeout")
    var timeout: Int? = null,
    @SerializedName("bqr_image")
    var bqrImage: String? = null,
    @SerializedName("razorpay_payment_id")
    var razorpayPaymentId: String? = null
) : Parcelable

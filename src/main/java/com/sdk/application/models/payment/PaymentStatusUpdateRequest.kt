/*
 * Request body that Gson serializes to report a payment's status: aggregator, amount, method,
 * order ids, status and payer details such as VPA, email and contact. With default Gson settings,
 * null fields are skipped, so unset properties are left out of the JSON instead of being sent as
 * null.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * amount is an Int and is sent unchanged; any scaling to currency units is left to the caller.
 */
@Parcelize
data class PaymentStatusUpdateRequest(
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("merchant_order_id")
    var merchantOrderId: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("vpa")
    var vpa: String? = null,
    @SerializedName("customer_id")
    var customerId: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("contact")
    var contact: String? = null
) : Parcelable

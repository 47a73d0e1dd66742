/*
 * Request body for a customer validation call. It carries the aggregator, an opaque payload
 * string, a phone number, an amount and free-form maps for merchant parameters, order items and
 * addresses.
 */
package com.sdk.application.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ValidateCustomerRequest(
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("payload")
    var payload: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("transaction_amount_in_paise")
    var transactionAmountInPaise: Int? = null,
    @SerializedName("merchant_params")
    var merchantParams: HashMap<String, @RawValue Any>? = null,
    @SerializedName("order_items")
    var orderItems: ArrayList<HashMap<String, @RawValue Any>>? = null,
    @SerializedName("billing_address")
    var billingAddress: HashMap<String, @RawValue Any>? = null,
    @SerializedName("delivery_address")
    var deliveryAddress: HashMap<String, @RawValue Any>? = null
) : Parcelable

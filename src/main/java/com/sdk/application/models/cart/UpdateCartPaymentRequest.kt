/*
 * Request body for setting payment details on a cart, built from address, cart, code and payment
 * identifiers plus an aggregator name; every property is an optional String.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The last two properties map to the JSON keys paymentMode and merchantCode, camel-cased unlike
 * the other keys, so renaming the Kotlin properties does not change what is sent.
 */
@Parcelize
data class UpdateCartPaymentRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("selected_address_id")
    var selectedAddressId: String? = null,
    @SerializedName("cart_id")
    var cartId: String? = null,
    @SerializedName("code_id")
    var codeId: String? = null,
    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("paymentMode")
    var paymentModeMode: String? = null,
    @SerializedName("merchantCode")
    var paymentModeCode: String? = null
) : Parcelable

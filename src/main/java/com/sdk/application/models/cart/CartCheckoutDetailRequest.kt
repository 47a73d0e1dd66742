/*
 * Request body for checking out a cart. It names the delivery and billing address ids, the payment
 * choice and two free-form maps, and Gson's default settings send only the non-null fields under
 * their snake_case keys.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CartCheckoutDetailRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("billing_address_id")
    var billingAddressId: String? = null,
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("iin")
    var iin: String? = null,
    @SerializedName("network")
    var network: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("callback_url")
    var callbackUrl: String? = null,
    @SerializedName("ordering_store")
    var orderingStore: Int? = null,
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, @RawValue Any>? = null,
    @SerializedName("meta")
    var meta: HashMap<String, @RawValue Any>? = null
) : Parcelable

/*
 * Reply to a checkout request. It carries the result flags, an order id, URLs for the next step
 * and the checked cart as a CheckCart.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * data is an untyped map. Gson decodes nested JSON objects in it as maps and numbers as Doubles,
 * so callers must cast the entries themselves.
 */
@Parcelize
data class CartCheckoutResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("app_intercept_url")
    var appInterceptUrl: String? = null,
    @SerializedName("callback_url")
    var callbackUrl: String? = null,
    @SerializedName("payment_confirm_url")
    var paymentConfirmUrl: String? = null,
    @SerializedName("data")
    var data: HashMap<String, @RawValue Any>? = null,
    @SerializedName("cart")
    var cart: CheckCart? = null
) : Parcelable

/*
 * The cart snapshot returned inside CartCheckoutResponse. It combines cart lines and totals with
 * the order id and success flag of the checkout.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * id and uid are Strings while cartId is an Int. A JSON cart_id that is not a whole number
 * therefore fails Gson decoding.
 */
@Parcelize
data class CheckCart(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("cart_id")
    var cartId: Int? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,
    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,
    @SerializedName("currency")
    var currency: CartCurrency? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable

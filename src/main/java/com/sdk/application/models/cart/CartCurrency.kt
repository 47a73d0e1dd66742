/*
 * Currency code and symbol, shared by the cart-level responses under the key currency.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartCurrency(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("symbol")
    var symbol: String? = null
) : Parcelable

/*
 * Wraps a cart update reply: a success flag, a message and, when the server sends it, the full
 * cart detail. Absent keys leave their fields null.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateCartDetailResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("cart")
    var cart: CartDetailResponse? = null
) : Parcelable

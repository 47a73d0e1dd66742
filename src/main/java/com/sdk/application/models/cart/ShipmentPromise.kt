/*
 * A delivery promise as both numeric timestamps and formatted strings. Cart and cart-line
 * responses nest it under delivery_promise.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentPromise(
    @SerializedName("timestamp")
    var timestamp: PromiseTimestamp? = null,
    @SerializedName("formatted")
    var formatted: PromiseFormatted? = null
) : Parcelable

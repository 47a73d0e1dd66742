/*
 * Shipment totals: the number of sizes, the total price as a Double and the piece count, each
 * taken from the server and not recomputed here.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentTotalDetails(
    @SerializedName("sizes")
    var sizes: Int? = null,
    @SerializedName("total_price")
    var totalPrice: Double? = null,
    @SerializedName("pieces")
    var pieces: Int? = null
) : Parcelable

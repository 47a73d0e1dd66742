/*
 * Carries one shipment entry parsed from JSON by Gson: a shipment count, a fulfillment id, a
 * delivery promise and the cart items in it; every field defaults to null.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentResponse(
    @SerializedName("shipments")
    var shipments: Int? = null,
    @SerializedName("fulfillment_id")
    var fulfillmentId: Int? = null,
    @SerializedName("promise")
    var promise: ShipmentPromise? = null,
    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null
) : Parcelable

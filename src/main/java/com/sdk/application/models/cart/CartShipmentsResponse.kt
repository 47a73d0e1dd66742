/*
 * A cart view grouped by shipment, holding ShipmentResponse entries. It has the same
 * breakup_values and currency shape as CartDetailResponse, and id and isValid stay null when
 * absent.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartShipmentsResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("shipments")
    var shipments: ArrayList<ShipmentResponse>? = null,
    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,
    @SerializedName("currency")
    var currency: CartCurrency? = null
) : Parcelable

/*
 * One order with its id, creation time, shipment count, price breakup lines and Shipments, with
 * user_info kept as a raw map.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * totalShipmentsInOrder is sent separately and is not checked against shipments.size.
 */
@Parcelize
data class OrderSchema(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("order_created_time")
    var orderCreatedTime: String? = null,
    @SerializedName("total_shipments_in_order")
    var totalShipmentsInOrder: Int? = null,
    @SerializedName("breakup_values")
    var breakupValues: ArrayList<BreakupValues>? = null,
    @SerializedName("shipments")
    var shipments: ArrayList<Shipments>? = null,
    @SerializedName("user_info")
    var userInfo: HashMap<String, @RawValue Any>? = null
) : Parcelable

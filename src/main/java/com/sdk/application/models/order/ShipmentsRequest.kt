/*
 * One shipment inside a status update request: its identifier, the product lines affected, and
 * optional reasons and data updates.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShipmentsRequest(
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("products")
    var products: ArrayList<Products>? = null,
    @SerializedName("reasons")
    var reasons: ReasonsData? = null,
    @SerializedName("data_updates")
    var dataUpdates: DataUpdates? = null
) : Parcelable

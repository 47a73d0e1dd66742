/*
 * Groups product-level and entity-level data updates for a shipment request, and the entities key
 * fills the property named shipmentEntitiesFilter.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataUpdates(
    @SerializedName("products")
    var productsDataUpdates: ArrayList<ProductsDataUpdates>? = null,
    @SerializedName("entities")
    var shipmentEntitiesFilter: ArrayList<EntitiesDataUpdates>? = null
) : Parcelable

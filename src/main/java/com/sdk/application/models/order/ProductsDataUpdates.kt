/*
 * Same shape as EntitiesDataUpdates, but for products: data lands in a property named identifier,
 * and filters is a list of raw maps.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ProductsDataUpdates(
    @SerializedName("data")
    var identifier: HashMap<String, @RawValue Any>? = null,
    @SerializedName("filters")
    var filters: ArrayList<HashMap<String, @RawValue Any>>? = null
) : Parcelable

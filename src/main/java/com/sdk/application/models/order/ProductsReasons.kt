/*
 * Pairs one reason with the product filters it applies to.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsReasons(
    @SerializedName("data")
    var reasonsData: ProductsReasonsData? = null,
    @SerializedName("filters")
    var filters: ArrayList<ProductsReasonsFilters>? = null
) : Parcelable {
    /**
     * This alias has no backing field, so Gson and Parcelize skip it and it always mirrors
     * reasonsData.
     */
    val data: ProductsReasonsData?
    get() = reasonsData
}

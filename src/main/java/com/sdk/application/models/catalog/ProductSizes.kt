/*
 * Size availability for a product: the list of ProductSize options, price and discount, a sellable
 * flag, an optional SizeChart and the store count.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductSizes(
    @SerializedName("sizes")
    var sizes: ArrayList<ProductSize>? = null,
    @SerializedName("price")
    var price: ProductListingPrice? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("sellable")
    var sellable: Boolean? = null,
    @SerializedName("size_chart")
    var sizeChart: SizeChart? = null,
    @SerializedName("stores")
    var stores: ProductSizeStores? = null
) : Parcelable

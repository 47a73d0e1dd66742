/*
 * One page of product listing results: the items, the available ProductFilters and sort options,
 * and a Page object for the position in the result set.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductListingResponse(
    @SerializedName("items")
    var items: ArrayList<ProductListingDetail>? = null,
    @SerializedName("filters")
    var filters: ArrayList<ProductFilters>? = null,
    @SerializedName("sort_on")
    var sortOn: ArrayList<ProductSortOn>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable

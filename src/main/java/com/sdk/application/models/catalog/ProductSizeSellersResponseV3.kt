/*
 * One page of seller offers for a size, given as ProductSizePriceResponseV3 items plus a Page
 * object for paging.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductSizeSellersResponseV3(
    @SerializedName("items")
    var items: ArrayList<ProductSizePriceResponseV3>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable

/*
 * One page of followed products as ProductListingDetail items, with a Page object for paging
 * through the results.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetFollowListingResponse(
    @SerializedName("items")
    var items: ArrayList<ProductListingDetail>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable

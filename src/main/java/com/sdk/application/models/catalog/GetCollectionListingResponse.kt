/*
 * One page of collections: the items, the filter options for the listing, and a Page object
 * describing the position in the results.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetCollectionListingResponse(
    @SerializedName("items")
    var items: ArrayList<GetCollectionDetailNest>? = null,
    @SerializedName("filters")
    var filters: CollectionListingFilter? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable

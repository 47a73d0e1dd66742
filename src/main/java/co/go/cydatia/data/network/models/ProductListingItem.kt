/*
 * Bundles one row's data: an SDK ProductListingDetail plus image URL, price, tags, shades, rating
 * and filters, each defaulted so any subset can be set.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.screens.listing.CurrentShade
import co.go.cydatia.screens.listing.TotalShades
import com.sdk.application.models.catalog.ProductFilters
import com.sdk.application.models.catalog.ProductListingDetail

/**
 * value and ratingData are val, so changing them needs copy(); value starts as an empty string,
 * not null.
 */
data class ProductListingItem(
    var viewType: Int = 0,
    var isWishlist: Boolean =false,
    var isSelected: Boolean = false,
    var productListing: ProductListingDetail? = null,
    var productImageUrl: String? = null,
    var productPriceData: CustomModels.PriceData? = null,
    val value: String? = "",
    var productTags: CustomModels.ProductTags?=null,
    var currentShade: CurrentShade?=null,
    var totalShade: TotalShades?=null,
    var totalSize: Int? = null,
    var showProgress:Boolean = false,
    val ratingData: CustomModels.RatingReviewData? = null,
    var productFilters: ProductFilters? = null,
    var brandName: String? = null,
    var isOddItem: Boolean = false
)

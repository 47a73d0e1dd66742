package co.go.cydatia.data.network.models

import com.sdk.application.models.catalog.ProductListingActionPage

class CustomModels {
    /**
     * Every property is a var in equals and hashCode, so mutating an item inside a HashSet or map
     * key breaks lookups.
     */
    data class ListingItemModel(
        var brandName: String?,
        var categoryId: String?,
        var filterParams: String?,
        var page: ProductListingActionPage? = null,
        var collectionSlug: String? = null,
        var searchQuery: String?,
        var listLogo: String?,
        var listTitle: String,
        var listType: Int,
        var sortOn: String?,
        var styleCount: String,
        var customQuery: String? = null,
        var actionUrl: String? = null,
        var typeOfProductListing: String? = null,
        var listingActionType: String? = null,
        var search_list_id: String? = null,
        var page_type: String? = null
    )


    /**
     * OffersData() defaults both flags to false, hiding free gifts and offers.
     */
    data class OffersData(var showFreeGifts: Boolean = false, var showAvailableOffers: Boolean = false)

    data class PageTypeWishList(val type: String, val wishlistIds: List<Int>)
}

/*
 * Builds the analytics event sent when a listing item is added to or removed from the wishlist.
 * Display and review details go into ProductViewDetails, which is then passed with brand, price,
 * sizes and position to the view model's tracking method.
 */
package co.go.cydatia.screens.listing

import app.analytics.ProductViewDetails
import app.analytics.SizeEventData
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * isAdding only switches the event name; every other field comes from the item and the view
 * model's current position.
 */
fun CoroutineScope.sendWishListUpdateEvent(
    item: ProductListingItem, model: ProductListingViewModel, isAdding: Boolean
) {
    val productListing = item.productListing
    // Full-width cards report a "Large" image container, and a null or zero review count marks
    // reviews as unavailable.
    val productViewDetails = ProductViewDetails(
        0,
        image_container = if (item.viewType == ProductListingAdapter.VIEW_TYPE_FULL_WIDTH) "Large" else "Normal",
        review_Count = item.ratingData?.reviews,
        is_review_available = (item.ratingData?.reviews ?: 0) > 0,
        item_position = model.itemPositon
    )
    // Missing category or currency becomes an empty string and every size is flagged available.
    model.productAddedAndRemoveFromWishListTrackEvent(
        productDetails = productViewDetails,
        brand = productListing?.brand?.name,
        category = productListing?.categories?.firstOrNull()?.name.orEmpty(),
        sizeType = null,
        price = productListing?.price?.effective?.min,
        currency = productListing?.price?.effective?.currencyCode.orEmpty(),
        hashTag = null,
        eventName = if (isAdding) "Product added to wishlist" else "Product removed from wishlist",
        position = (model.itemPositon ?: 0).toDouble(),
        sizes = productListing?.sizes?.map { SizeEventData(true, it) } ?: listOf(),
        screenType = "product list"
    )
}

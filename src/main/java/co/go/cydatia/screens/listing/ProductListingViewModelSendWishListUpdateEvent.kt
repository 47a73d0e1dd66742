package co.go.cydatia.screens.listing

import app.analytics.ProductViewDetails
import app.analytics.SizeEventData
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.toNumericString
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.sendWishListUpdateEvent(
    item: ProductListingItem, model: ProductListingViewModel, isAdding: Boolean
) {
    val productListing = item.productListing
    val productViewDetails = ProductViewDetails(
        0,
        layout = if (item.viewType == 6) "Large" else "Normal",
        revcount = item.ratingData?.reviews,
        isRated = (item.ratingData?.reviews ?: 0) > 0,
        position = model.itemPositon
    )
    // Missing category or currency becomes an empty string, every size is flagged true, and a null
    // discount gives a product_score of 0.0.
    model.productAddedAndRemoveFromWishListTrackEvent(
        productViewData = productViewDetails,
        productId = productListing?.uid?.toString(),
        productName = productListing?.name,
        category_name = productListing?.categories?.firstOrNull()?.name.orEmpty(),
        sellingPrice = productListing?.price?.effective?.min,
        brandName = productListing?.brand?.name,
        priceCurrency = productListing?.price?.effective?.currencyCode.orEmpty(),
        eventName = if (isAdding) "Product added to wishlist" else "Product removed from wishlist",
        sizeList = productListing?.sizes?.map { SizeEventData(true, it) } ?: listOf(),
        sourcePage = "product list",
        product_score = productListing?.discount?.let { toNumericString(it) }?.toDouble()
            ?: 0.0
    )
}

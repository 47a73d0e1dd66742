/*
 * Sends an analytics event when a recommended product on the product details screen is added to or
 * removed from the wishlist. It is an extension on ProductDetailsViewModel, so it reads that view
 * model's content list, sizes and page data. It looks up the item by list and item position, pulls
 * its tracking fields, and passes them to productAddedAndRemoveFromWishListTrackEvent.
 */
package co.go.cydatia.screens.pdp

import app.analytics.ProductViewDetails
import app.analytics.SizeEventData
import androidx.lifecycle.viewModelScope
import co.go.cydatia.helpers.toNumericString
import kotlinx.coroutines.launch

fun ProductDetailsViewModel.sendRecommendationEvent(
    listPosition: Int,
    itemPosition: Int,
    pdpEvent: PDP_EVENT,
) {
    // The work runs in viewModelScope, so it is cancelled along with the view model and the caller
    // returns at once.
    viewModelScope.launch {
        // If product is not found in recommendation listing
        if (listPosition == -1 && itemPosition == -1) {
            return@launch
        }

        // Every value below is nullable, so a missing link in this chain sends nulls to the
        // tracker instead of skipping the event.
        val item = pdpContentList[listPosition]
            ?.recommendedProductsData?.products?.items?.get(itemPosition)
        val productId = item?.uid?.toString()
        val category = item?.categories?.firstOrNull()?.name
        val price = item?.price?.effective?.min
        val brand = item?.brand?.name
        val name = item?.name
        val currency = item?.price?.effective?.currencyCode
        // The discount is turned into a numeric string and parsed; a null discount or a null
        // string gives 0.0.
        val discount = item?.discount?.run { toNumericString(this)?.toDouble() } ?: 0.0
        // Sizes come from the view model's productSizes, not from the recommended item; a missing
        // availability counts as false and a missing value as an empty string.
        val eventSizeVariants = (productSizes?.sizes ?: emptyList()).map {
            SizeEventData(it.isAvailable ?: false, it.value ?: "")
        }

        // Only the two wishlist events are tracked, and the two branches differ only in their
        // label text.
        when (pdpEvent) {
            PDP_EVENT.ADD_TO_WISHLIST -> {
                val productViewDetails = ProductViewDetails(
                    pageNumber, productImageSize, listPosition, reviewCount, isReviewAvailable
                )
                productAddedAndRemoveFromWishListTrackEvent(
                    productViewDetails,
                    productId,
                    name,
                    category,
                    price,
                    brand,
                    currency,
                    "Product added to wishlist",
                    discount,
                    eventSizeVariants,
                    "product"
                )
            }

            PDP_EVENT.REMOVE_FROM_WISHLIST -> {
                val productViewDetails = ProductViewDetails(
                    pageNumber, productImageSize, listPosition, reviewCount, isReviewAvailable
                )
                productAddedAndRemoveFromWishListTrackEvent(
                    productViewDetails,
                    productId,
                    name,
                    category,
                    price,
                    brand,
                    currency,
                    "Product removed from wishlist",
                    discount,
                    eventSizeVariants,
                    "product"
                )
            }

            else -> {
                // no handler for this event
            }
        }
    }
}

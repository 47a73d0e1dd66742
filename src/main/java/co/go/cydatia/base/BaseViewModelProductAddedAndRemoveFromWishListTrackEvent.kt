/*
 * Forwards a product's wishlist add or remove to the analytics helper, passing every argument
 * unchanged except sizes.
 */
package co.go.cydatia.base

import app.analytics.ProductViewDetails
import app.analytics.SizeEventData
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun BaseViewModel.productAddedAndRemoveFromWishListTrackEvent(
    productInfo: ProductViewDetails,
    productId: String,
    name: String,
    category: String,
    price: Double?,
    brand: String,
    currency: String,
    eventName: String,
    discount: Double,
    sizes: List<SizeEventData?>?,
    screenType: String
) {
    // Null entries in sizes are dropped and a null list becomes empty, so the helper always gets a
    // non-null list; [S, null, M] becomes [S, M].
    AnalyticsHelper.trackProductAddOrRemoveFromWishList(
        productInfo,
        productId,
        name,
        category,
        price,
        brand,
        currency,
        eventName,
        discount,
        sizes?.filterNotNull() ?: emptyList(),
        screenType
    )
}

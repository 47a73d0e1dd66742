/*
 * Reports a cart item removal to analytics as a "Product Removed" event on the cart screen. It
 * attaches the item and the cart's item list, which is null when no cart details are given.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.models.cart.CartDetailResponse

internal fun trackProductRemovedEvent(
    @Suppress("SameParameterValue") cartId: String,
    updateCartModel: CustomModels.UpdateCartModel,
    cartDetail: CartDetailResponse?
) {
    AnalyticsHelper.trackProductAddOrRemoveFromCart(
        cartId = cartId,
        info = updateCartModel.cartItem,
        eventName = "Product Removed",
        productList = cartDetail?.items,
        screenName = "cart"
    )
}

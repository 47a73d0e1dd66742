/*
 * Forwards a cart product change to the helper's add-or-remove tracking, along with the event name
 * and the optional cart items list.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.models.cart.CartProductInfo
import java.util.ArrayList

suspend fun BaseViewModel.productAddAndRemoveFromCartTrackEvent(
    cartId: String,
    cartProductInfo: CartProductInfo,
    eventName: String,
    cartItems: ArrayList<CartProductInfo>?
) {
    // This path passes null as the first argument on every call.
    AnalyticsHelper.trackProductAddOrRemoveFromCart(
        null,
        cartId,
        cartProductInfo,
        eventName,
        cartItems
    )
}

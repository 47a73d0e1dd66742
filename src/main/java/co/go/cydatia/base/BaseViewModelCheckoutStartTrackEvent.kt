/*
 * Hands the cart detail response unchanged to the analytics helper's checkout-start event.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.models.cart.CartDetailResponse

suspend fun BaseViewModel.checkoutStartTrackEvent(cartResponse: CartDetailResponse) {
    AnalyticsHelper.checkoutStartTrackEvent(cartResponse)
}

/*
 * Passes a cart detail response unchanged to the analytics helper's cart tracking.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.models.cart.CartDetailResponse

suspend fun BaseViewModel.cartViewedTrackEvent(cartResponse: CartDetailResponse){
    AnalyticsHelper.trackCart(response = cartResponse)
}

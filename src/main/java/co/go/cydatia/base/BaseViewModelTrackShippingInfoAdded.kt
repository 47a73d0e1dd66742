package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.models.cart.CartBreakup

/**
 * This method is used for tracking [AnalyticsHelper.trackShippingInfoAdded]
 *
 * @param cartBreakUp, breakups of total cart prices.
 */

fun BaseViewModel.trackShippingInfoAdded(cartBreakUp: CartBreakup?) {
    AnalyticsHelper.trackShippingInfoAdded(
        cartBreakUp,
        mainActivityViewModel.cartItems
    )
}

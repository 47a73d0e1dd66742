/*
 * Forwards a completed checkout step to the analytics helper.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.models.cart.CheckCart

suspend fun BaseViewModel.checkOutStepCompletedTrackEvent(
    paymentMode: String?,
    paymentSubMode: String?,
    cart: CheckCart?,
    areaCode: String?,
    screen: String?
) {
    // Null payment mode and sub-mode become empty strings, while cart, area code and screen pass
    // through unchanged and may be null.
    AnalyticsHelper.checkOutStepCompletedTrackEvent(
        paymentMode.orEmpty(),
        paymentSubMode.orEmpty(),
        cart,
        areaCode,
        screen
    )
}

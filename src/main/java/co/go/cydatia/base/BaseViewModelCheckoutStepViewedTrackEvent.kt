/*
 * Forwards a viewed checkout step to analytics, passing the nullable cart id, currency and value
 * unchanged.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

suspend fun BaseViewModel.checkoutStepViewedTrackEvent(
    cartId: String?,
    currency: String?,
    value: Double?,
    step: Int
) {
    AnalyticsHelper.checkoutStepViewedTrackEvent(cartId, currency, value, step)
}

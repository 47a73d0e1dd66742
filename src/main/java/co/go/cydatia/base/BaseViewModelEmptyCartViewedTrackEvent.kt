/*
 * Records an empty-cart view through the analytics helper and takes no data.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

suspend fun BaseViewModel.emptyCartViewedTrackEvent() {
    AnalyticsHelper.trackEmptyCart()
}

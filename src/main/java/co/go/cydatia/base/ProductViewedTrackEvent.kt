/*
 * Delegates a viewed product to AnalyticsHelper.trackProductViewed, whose name differs from this
 * wrapper's.
 */
package co.go.cydatia.base

import app.analytics.ProductAddOns
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun productViewedTrackEvent(product: ProductAddOns) {
    AnalyticsHelper.trackProductViewed(product)
}

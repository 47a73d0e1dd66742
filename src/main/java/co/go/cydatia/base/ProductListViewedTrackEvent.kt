/*
 * Top-level suspend function that hands a product-listing event body unchanged to AnalyticsHelper.
 */
package co.go.cydatia.base

import app.analytics.ProductListingEventBody
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun productListViewedTrackEvent(body: ProductListingEventBody) {
    AnalyticsHelper.productListViewedTrackEvent(body)
}

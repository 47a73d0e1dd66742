/*
 * Delegates a product-clicked event body to AnalyticsHelper.trackProductClicked without inspecting
 * it.
 */
package co.go.cydatia.base

import app.analytics.ProductClickedEventBody
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackProductClicked(body: ProductClickedEventBody) {
    AnalyticsHelper.trackProductClicked(body)
}

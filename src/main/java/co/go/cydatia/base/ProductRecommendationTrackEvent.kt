/*
 * Passes a product recommendation unchanged to AnalyticsHelper; callers must run it inside a
 * coroutine.
 */
package co.go.cydatia.base

import app.analytics.ProductRecommendationType
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun productRecommendationTrackEvent(product: ProductRecommendationType) {
    AnalyticsHelper.productRecommendationTrackEvent(product)
}

/*
 * Passes an applied product filter unchanged to AnalyticsHelper.trackFilterApplied from a
 * coroutine.
 */
package co.go.cydatia.base

import app.analytics.ProductFilter
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackFilterApplied(productFilter: ProductFilter) {
    AnalyticsHelper.trackFilterApplied(productFilter)
}

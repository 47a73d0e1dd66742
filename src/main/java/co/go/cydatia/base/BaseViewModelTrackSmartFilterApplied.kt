package co.go.cydatia.base

import app.analytics.SmartFilter
import co.go.cydatia.helpers.AnalyticsHelper

/**
 * This method is used to track [AnalyticsHelper.trackSmartFilterApplied]
 *
 * @param productFilter, product filter model.
 */
fun BaseViewModel.trackSmartFilterApplied(productFilter: SmartFilter?) {
    productFilter?.let { AnalyticsHelper.trackSmartFilterApplied(it) }
}

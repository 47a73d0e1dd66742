/*
 * Forwards an event name and clicked-filter data to AnalyticsHelper.trackALClickedFilters without
 * changing either.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.ALClickedFilters
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackALClickedFiltersEvents(eventName: String, alClickedFilters: ALClickedFilters) {
    AnalyticsHelper.trackALClickedFilters(eventName, alClickedFilters)
}

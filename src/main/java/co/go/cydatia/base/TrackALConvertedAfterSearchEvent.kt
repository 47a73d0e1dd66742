/*
 * Hands an event name and conversion-after-search data to
 * AnalyticsHelper.trackConvertedObjectIDsAfterSearch, adding no validation or error handling here.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackALConvertedAfterSearchEvent(
    eventName: String,
    alConvertedAfterSearch: ALConvertedAfterSearch
) {
    AnalyticsHelper.trackConvertedObjectIDsAfterSearch(eventName, alConvertedAfterSearch)
}

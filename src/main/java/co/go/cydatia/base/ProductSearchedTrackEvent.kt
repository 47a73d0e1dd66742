/*
 * Relays a search event's six arguments to AnalyticsHelper.productSearchedTrackEvent in the same
 * order, adding no checks or defaults of its own.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

suspend fun productSearchedTrackEvent(
    pageType: String,
    query: String,
    queryType: String,
    querySuggestion: String,
    isSearchAction: Boolean, itemCount: Int
) {
    AnalyticsHelper.productSearchedTrackEvent(
        pageType,
        query,
        queryType,
        querySuggestion,
        isSearchAction,
        itemCount
    )
}

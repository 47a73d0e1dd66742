/*
 * Passes the event name and click-after-search data to
 * AnalyticsHelper.trackClickedObjectIDsAfterSearch unchanged, in that order.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.ALClickedAfterSearch
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackALClickedEvent(eventName: String,alClickedAfterSearch: ALClickedAfterSearch){
    AnalyticsHelper.trackClickedObjectIDsAfterSearch(
        eventName,
        alClickedAfterSearch
    )
}

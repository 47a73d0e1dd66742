/*
 * Relays an event name and viewed-object-IDs data to AnalyticsHelper.trackALViewedObjectIds,
 * keeping the argument order.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackALViewedObjectIdsEvents(eventName: String, alViewedObjectIDs: ALViewedObjectIDs) {
    AnalyticsHelper.trackALViewedObjectIds(
        eventName,
        alViewedObjectIDs
    )
}

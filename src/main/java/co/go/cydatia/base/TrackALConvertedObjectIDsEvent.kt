/*
 * Passes an event name and converted-object-IDs data straight to
 * AnalyticsHelper.trackConvertedObjectIDs; any exception from the helper propagates to the caller.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.ALConvertedObjectIDs
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackALConvertedObjectIDsEvent(eventName: String, alConvertedObjectIDs: ALConvertedObjectIDs){
    AnalyticsHelper.trackConvertedObjectIDs(
        eventName,
        alConvertedObjectIDs
    )
}

/*
 * Splits a combined event-or-error upload callback into separate calls to onResponse.
 */
package co.go.cydatia.base

import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

class UploadImageForwarder(
    private val onResponse: (response : Event<CompleteResponse>?, error : FdkError? ) ->  Unit) : (Event<CompleteResponse>?, FdkError?) -> Unit {

    override fun invoke(event: Event<CompleteResponse>?, error: FdkError?) {
        // If both values are non-null, onResponse runs twice with the event first; if both are
        // null, it never runs.
        event?.let { onResponse(it, null) }
        error?.let { onResponse(null, it) }
    }
}

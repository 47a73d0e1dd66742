/*
 * Upload callback that discards both the event and the error it receives.
 */
package co.go.cydatia.base

import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

object UploadImageNoOpHandler : (Event<CompleteResponse>?, FdkError?) -> Unit{
    override fun invoke(event: Event<CompleteResponse>?, error: FdkError?) {

    }
}

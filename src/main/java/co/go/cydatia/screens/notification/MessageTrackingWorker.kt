/*
 * Reports each entry of ModelContainer's inboxModelObject to the inbox SDK as a clicked message,
 * from a WorkManager background job.
 */
package co.go.cydatia.screens.notification

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.moengage.inbox.core.MoEInboxHelper

class MessageTrackingWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): Result {
        val data = ModelContainer.INSTANCE.inboxModelObject

        // Null or empty input counts as failure, not success.
        if (data.isNullOrEmpty()) {
            return Result.failure()
        }

        // An exception fails the run even if earlier entries were already tracked.
        return try {
            data.forEach { inboxData ->
                MoEInboxHelper.getInstance().trackMessageClicked(applicationContext, inboxData)
            }
            Result.success()
        } catch (throwable: Exception) {
            Result.failure()
        }
    }
}

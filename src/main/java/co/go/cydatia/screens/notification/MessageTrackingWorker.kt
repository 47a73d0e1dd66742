package co.go.cydatia.screens.notification

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kr.b_2

class MessageTrackingWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): Result {
        val data = ModelContainer.inboxModelObject

        // Null or empty inbox data ends the run as failure, not success.
        if (data.isNullOrEmpty()) {
            return Result.failure()
        }

        // An exception on any item fails the whole run; items before it were already handled.
        return try {
            data.forEach { inboxData ->
                b_2.b.a().l(applicationContext, inboxData)
            }
            Result.success()
        } catch (throwable: Exception) {
            Result.failure()
        }
    }
}

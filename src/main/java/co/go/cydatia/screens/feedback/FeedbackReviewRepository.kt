/*
 * Sends app-rating feedback to the network on the injected coroutine scope. submitAppRating
 * returns at once. Its coroutine builds the answers map and posts it through DataManager to an
 * endpoint built from the signed-in user's id. Failures are only logged, so callers get no result
 * or error back.
 */
package co.go.cydatia.screens.feedback

import android.app.Application
import android.util.Log
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.helpers.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeedbackReviewRepository @Inject constructor(val dataManager: DataManager,
                                                   val scope: CoroutineScope,
                                                   val application: Application)
    : AppRepository(scope) {
    fun getApplicationContext(): Application {
        return application
    }

    /** Sends the app's rating and the user's feedback as the signed-in user's app-rating answers. */
    fun submitAppRating(rating: Float, feedback: String) {
        scope.launch {
            // The rating is truncated to a whole number, so 4.5 is sent as "4".
            val answers = hashMapOf<String, Any>("feedback" to feedback, "userRating" to rating.toInt().toString())
            // Errors from the call or from await are caught here and logged instead of failing the
            // coroutine. A response that arrives but is not successful is logged with its HTTP
            // code.
            runCatching {
                dataManager.submitAppRating(AppConstants.getAppRatingApi(dataManager.user?.id.orEmpty()), hashMapOf("answers" to answers)).await()
            }.onSuccess { if (!it.isSuccessful) Log.w("FeedbackReviewRepository", "App rating submission failed with HTTP ${it.code()}") }
                .onFailure { Log.w("FeedbackReviewRepository", "App rating submission failed", it) }
        }
    }
}

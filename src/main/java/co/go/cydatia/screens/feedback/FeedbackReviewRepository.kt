package co.go.cydatia.screens.feedback

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class FeedbackReviewRepository @Inject constructor(val dataManager: DataManager,
                                                   val scope: CoroutineScope,
                                                   val application: Application)
    : AppRepository(scope) {
    /**
     * Returns the injected Application, a context that outlives any single fragment or activity.
     */
    fun getApplicationContext(): Application {
        return application
    }
}

/*
 * Fetches legal information through the shared SDK client on the injected coroutine scope and
 * publishes the result into one event LiveData as a loading, data or error state. Connectivity
 * problems, non-success responses and thrown exceptions are each turned into an FdkError and
 * wrapped by the base repository's errorStateWrapper, so observers read every outcome from a
 * single stream. Successful bodies are paired with the response headers in an Event before being
 * posted.
 */
package co.go.cydatia.screens.legal

import android.app.Application
import appcontext.AppContextHolder
import app.network.ApplicationManager
import app.network.EventLiveData
import app.ui.theme.NetworkUtils
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.sdk.application.models.content.ApplicationLegal
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class LegalRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
):AppRepository(scope) {

    val legalResponseLiveData = EventLiveData<Event<ApplicationLegal>>()

    fun getLegalResponse(showLoading: Boolean) {
        // Loading is posted before the coroutine starts, so on this LiveData it comes before any
        // result.
        if(showLoading)
            legalResponseLiveData.postLoading()
        scope.launch {
            // If the client or its content API is null, the coroutine returns with nothing posted,
            // so a loading state posted above is never replaced.
            val call = ApplicationManager.client?.content?.getLegalInformation() ?: return@launch
            val context = AppContextHolder.context
            // A null app context is handled like no network: an error with status -1 is posted and
            // no request is made.
            if(context == null || !NetworkUtils.isNetworkAvailable(context))
            {
                val error = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                legalResponseLiveData.postValue(errorStateWrapper(error))
                return@launch
            }
            initDataLoader()
            try {
                val response = call.await()
                // Only 200 and 201 count as success. A HEAD request may succeed with an empty
                // body, so data can be null in that case.
                if((response.code() == 200 || response.code() == 201)
                    && (response.body() != null || response.raw().request.method == "HEAD")
                ) {
                    val data = response.body()
                    val headers = response.headers()
                    val dataWithHeaders = Event(data, headers)
                    legalResponseLiveData.postValue(dataStateWrapper(dataWithHeaders))
                    return@launch
                }
                // An empty or non-JSON error body makes JSONObject throw JSONException, which the
                // handler below turns into a generic 500 error.
                val errorMsg = response.errorBody()?.string() ?: ""
                val jsonString = JSONObject(errorMsg).toString()
                val error = HttpClient.gson.fromJson(jsonString, FdkError::class.java)
                // The status is overwritten with the real HTTP code, whatever the parsed JSON
                // contained.
                error.status = response.code()
                error.rawErrorString = jsonString
                legalResponseLiveData.postValue(errorStateWrapper(error))

            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    rawErrorString = e.javaClass.canonicalName
                )
                legalResponseLiveData.postValue(errorStateWrapper(error))
            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(
                    message = e.message,
                    status = 500
                )
                legalResponseLiveData.postValue(errorStateWrapper(error))
            }
        }
    }
}

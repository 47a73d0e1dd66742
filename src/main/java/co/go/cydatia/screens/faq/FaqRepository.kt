/*
 * Fetches the FAQs for a category slug on the injected coroutine scope and publishes the outcome
 * as loading, data or error states on faqLiveData. A call first optionally posts loading, then
 * gets the request from the application client, checks connectivity and awaits the response. A 200
 * or 201 response with a body becomes a data state holding an Event of the body and headers. Other
 * responses have their JSON error body parsed into an FdkError carrying the HTTP status. Parse
 * failures and other exceptions become errors with status 500.
 */
package co.go.cydatia.screens.faq

import android.app.Application
import app.network.ApplicationManager
import app.network.EventLiveData
import appcontext.AppContextHolder
import app.ui.theme.NetworkUtils
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.sdk.application.models.content.GetFaqSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class FaqRepository @Inject constructor(val dataManager: DataManager,
                                            val scope: CoroutineScope,
                                            val application: Application) : AppRepository(scope) {

    val applicationContext = application

    /**
     * Carries loading, data and error states; a data state holds an Event wrapping the response
     * body and headers.
     */
    val faqLiveData: EventLiveData<Event<GetFaqSchema>> = EventLiveData()

    fun getFaq(slug: String, showProgress: Boolean) {
        scope.launch {

            // Loading is posted only when the caller asks for progress, so a silent refresh leaves
            // the current state in place until the result is posted.
            if (showProgress)
                faqLiveData.setLoading()

            // With no client, this returns. A loading state posted above is replaced by an error;
            // otherwise observers keep their previous state.
            val faqResponse = ApplicationManager.client?.content?.getFaqsByCategorySlug(slug) ?: run {
                if (showProgress)
                    faqLiveData.post(errorStateWrapper(FdkError().apply { message = "Something went wrong" }))
                return@launch
            }


            when {
                // Connectivity is checked after the request is obtained but before it is awaited;
                // with no context or no network, an error with status -1 is posted.
                AppContextHolder.context == null || !NetworkUtils.isNetworkConnected(AppContextHolder.context!!) -> {
                    val error = FdkError().apply {
                        message = "Please check your internet and try again"
                        status = -1
                    }
                    faqLiveData.post(errorStateWrapper(error))
                }

                else -> {
                    initDataLoader()
                    try {
                        val result = faqResponse.await()
                        if (result.code() == 200 || result.code() == 201) {
                            // A success code with no body counts as data only for HEAD requests.
                            // Otherwise it takes the error path, where a missing error body
                            // becomes empty text and JSONObject throws a JSONException.
                            if (result.body() != null || result.raw().request.method == "HEAD") {
                                val data = Event(result.body(), result.headers())
                                faqLiveData.post(dataStateWrapper(data))
                            } else {
                                val errorMessage = result.errorBody()?.string() ?: ""
                                val errorObject = JSONObject(errorMessage)

                                val responseObject =
                                    HttpClient.gson.fromJson(errorObject.toString(), FdkError::class.java)
                                responseObject.status = result.code()
                                responseObject.rawErrorString = errorObject.toString()

                                faqLiveData.post(errorStateWrapper(responseObject))
                            }
                        } else {
                            // Any other status has its error body parsed with Gson into FdkError,
                            // then the HTTP status and raw JSON are attached; for example, a 404
                            // with a JSON body posts an error with status 404.
                            val errorMessage = result.errorBody()?.string() ?: ""
                            val errorObj = JSONObject(errorMessage)
                            val errorObject =
                                HttpClient.gson.fromJson(errorObj.toString(), FdkError::class.java)
                            errorObject.rawErrorString = errorObj.toString()
                            errorObject.status = result.code()

                            faqLiveData.post(errorStateWrapper(errorObject))
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        val error = FdkError().apply {
                            message = "Something went wrong"
                            status = 500
                            exception = ex.javaClass.canonicalName
                        }
                        faqLiveData.post(errorStateWrapper(error))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        val error = FdkError().apply {
                            message = ex.message
                            status = 500
                        }
                        faqLiveData.post(errorStateWrapper(error))
                    }
                }
            }
        }
    }
}

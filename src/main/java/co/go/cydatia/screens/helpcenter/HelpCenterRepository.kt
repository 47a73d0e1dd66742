/*
 * Loads FAQ categories and reports each outcome through faqCategoryLiveData, which the UI
 * observes. getFaqCategories launches a coroutine on the injected scope, checks connectivity,
 * awaits the SDK call and sorts the HTTP response into data or error. Every posted error is an
 * FdkError wrapped by errorStateWrapper, and success is an Event of body and headers wrapped by
 * dataStateWrapper.
 */
package co.go.cydatia.screens.helpcenter

import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.sdk.application.models.content.GetFaqCategoriesSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import app.network.ApplicationManager
import app.network.EventLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class HelpCenterRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope
) : AppRepository(scope) {

    /**
     * Single channel for every FAQ result, offline error, HTTP error or exception, so observers
     * need only this one stream.
     */
    val faqCategoryLiveData = EventLiveData<Event<GetFaqCategoriesSchema>>()

    val applicationContext: Nothing?
        get() = null

    /**
     * Read from dataManager on every access rather than cached, so it reflects the latest stored
     * value.
     */
    val freshchatRestoreId: String?
        get() = dataManager.freshChatRestoreId

    fun getFaqCategories(refresh : Boolean) {
        if (refresh) {
            // With refresh set, the held value is cleared before the new request is launched.
            faqCategoryLiveData.clear()
        }
        scope.launch {
            // If the client or its content service is null, the coroutine ends here and nothing is
            // posted.
            val faqCategory =
                ApplicationManager.client?.content?.getFaqCategories() ?: return@launch
            // No context or no connection: report an offline error instead of loading
            if (AppContextHolder.context == null ||
                !NetworkUtils.isNetworkConnected(AppContextHolder.context!!)
            ) {
                // Status -1 keeps the offline case apart from real HTTP codes, which are positive.
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                faqCategoryLiveData.postValue(
                    errorStateWrapper(
                        error
                    )
                )
                return@launch
            }
            // Reached only once connectivity is confirmed, so the offline path never calls
            // initDataLoader.
            initDataLoader()
            // JSONException is also an Exception, so its catch must stay first or it would never
            // be chosen.
            try {
                val response = faqCategory.await()
                if (response.code() == 200 || response.code() == 201) {
                    // A 2xx with no body is treated as an error unless the request was HEAD.
                    // Example: a 200 with null body and null errorBody gives JSONObject(""), which
                    // throws JSONException and ends in the 500 "Something went wrong" branch.
                    if (response.body() == null && response.raw().request.method != "HEAD") {
                        val errorString = JSONObject(
                            response.errorBody()?.string() ?: ""
                        ).toString()
                        val fdkError: FdkError = HttpClient.gson.fromJson(
                            errorString, FdkError::class.java
                        )
                        // The parsed status is replaced by the real HTTP code, so observers see
                        // 200 or 201 here, not whatever the body held.
                        fdkError.status = response.code()
                        fdkError.rawErrorString = errorString

                        faqCategoryLiveData.postValue(
                            errorStateWrapper(
                                fdkError
                            )
                        )
                        return@launch
                    } else {
                        val model =
                            Event(response.body(), response.headers())
                        faqCategoryLiveData.postValue(dataStateWrapper(model))
                        return@launch
                    }
                } else {
                    // Non-2xx path, which parses the error body the same way as the empty-body
                    // case above.
                    val errorString = JSONObject(
                        response.errorBody()?.string() ?: ""
                    ).toString()
                    val fdkError: FdkError = HttpClient.gson.fromJson(
                        errorString, FdkError::class.java
                    )
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorString
                    faqCategoryLiveData.postValue(
                        errorStateWrapper(
                            fdkError
                        )
                    )
                    return@launch
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                faqCategoryLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                )
            } catch (e: Exception) {
                // Any other failure during await or parsing is reported as status 500 with the
                // exception's own message.
                e.printStackTrace()
                faqCategoryLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500,
                        )
                    )
                )
            }
        }
    }

}

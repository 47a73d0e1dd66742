/*
 * Loads the navigation schema from the content service and publishes it, or an error, on one event
 * live data that callers reach through getNavigationLiveData. The public fetch calls a private
 * overload that runs all its work in a coroutine on the injected scope. That coroutine optionally
 * posts a loading state, checks that a client and a network exist, awaits the request, then posts
 * a data state or an error state. Each failure path it handles becomes an FdkError wrapped by
 * errorStateWrapper.
 */
package co.go.cydatia.screens.home

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.sdk.application.models.content.NavigationGetResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.ApplicationManager
import app.network.EventLiveData
import org.json.JSONException
import org.json.JSONObject
import app.ui.theme.NetworkUtils
import javax.inject.Inject

class MainPagerRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val application: Application) :
        AppRepository(scope) {
    /**
     * Shared between the fetch coroutine, which posts to it, and getNavigationLiveData, which
     * hands out this same instance, so every fetch posts into one object.
     */
    private val navigationLiveData = EventLiveData<Event<NavigationGetResponse>>()

    fun fetchNavigationSchema(showProgressBar: Boolean) {
        fetchNavigationSchema(true, showProgressBar = showProgressBar)
    }

    fun getApplicationContext() = application

    private fun fetchNavigationSchema(shouldSetLoading: Boolean = false, showProgressBar: Boolean) {
        scope.launch {
            if (showProgressBar) {
                navigationLiveData.startLoading()
            }
            // If there is no client or no content service, the coroutine ends. An error is posted
            // only when a loading state was posted.
            val client = ApplicationManager.client
            // The call is built here but awaited only after the network check below; it is null
            // when the client or its content service is missing.
            val translationRequest = client?.content?.getNavigations(1, 100)
            if (translationRequest == null) {
                if (showProgressBar) {
                    navigationLiveData.postValue(errorStateWrapper(FdkError(null, "Something went wrong", 500, null, null, null, null, null, null, null)))
                }
                return@launch
            }
            val context = AppContextHolder.context
            // Unlike the missing-client case, this error is posted whether or not a loading state
            // was shown, with status -1 rather than the 500 used elsewhere.
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                val fdkError = FdkError(
                        null,
                        "Please check your internet and try again",
                        -1,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                )
                navigationLiveData.postValue(errorStateWrapper(fdkError))
                return@launch
            }
            initDataLoader()
            try {
                val response = translationRequest.await()
                // Success needs status 200 or 201 and a body, but a HEAD request passes even with
                // a null body, so the posted event's data can be null.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    val data = response.body()
                    val headers = response.headers()
                    val event = Event(data, headers)
                    navigationLiveData.postValue(dataStateWrapper(event))
                } else {
                    // A missing error body becomes an empty string, which JSONObject rejects with
                    // a JSONException, so it ends in the JSON catch below with status 500.
                    val errorString = response.errorBody()?.string() ?: ""
                    val convertedObject = JSONObject(errorString).toString()
                    val errorRes = HttpClient.gson.fromJson(convertedObject, FdkError::class.java)
                    // The HTTP status overrides whatever status the parsed JSON carried.
                    errorRes.status = response.code()
                    errorRes.rawErrorString = convertedObject
                    navigationLiveData.postValue(errorStateWrapper(errorRes))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val fdkError = FdkError(
                        null,
                        "Something went wrong",
                        500,
                        null,
                        e.javaClass.canonicalName,
                        null,
                        null,
                        null,
                        null,
                        null
                )
                navigationLiveData.postValue(errorStateWrapper(fdkError))
            } catch (e: Exception) {
                e.printStackTrace()
                val fdkError = FdkError(
                        null,
                        e.message,
                        500,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                )
                navigationLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    fun getNavigationLiveData() = navigationLiveData
}

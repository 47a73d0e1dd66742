/*
 * Submits a notify-me custom form holding an email and a slug through the lead service and
 * publishes the outcome. notifyTheUser clears submitLiveData, then, in a coroutine on the injected
 * scope, builds the payload, checks connectivity, awaits the call and posts either a data wrapper
 * or an error wrapper to submitLiveData. Any failure whose message is non-empty also posts a
 * CommonMessageModel to messageLiveData.
 */
package co.go.cydatia.screens.wishlist

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import com.sdk.application.models.lead.CustomFormSubmissionPayload
import com.sdk.application.models.lead.SubmitCustomFormResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.ApplicationManager
import app.network.EventLiveData
import org.json.JSONException
import org.json.JSONObject
import app.ui.theme.NetworkUtils

class NotifyMeBottomSheetRepository @Inject constructor(
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * getSubmitLiveData returns this same instance, so observers see everything notifyTheUser
     * posts here.
     */
    private val submitLiveData: EventLiveData<Event<SubmitCustomFormResponse>> = EventLiveData()

    fun notifyTheUser(
        email: String,
        slug: String
    ) {
        // This runs on the caller's thread before the coroutine starts, so it comes before any
        // value this call posts.
        submitLiveData.clear()
        scope.launch() {
            // Each form field is a map with a key and a value, and the list holds email-id first,
            // then slug.
            val list = ArrayList<HashMap<String, Any>>()
            val emailMap = hashMapOf<String, Any>(
                "key" to "email-id",
                "value" to email
            )
            val map = hashMapOf<String, Any>(
                "key" to "slug",
                "value" to slug
            )
            list.add(emailMap)
            list.add(map)

            val payload = CustomFormSubmissionPayload()
            payload.response = list
            // If the client or its lead service is null, the coroutine returns here and posts
            // nothing, not even an error.
            val data =
                ApplicationManager.client?.lead?.submitCustomForm("notify-me", payload)
                    ?: return@launch

            // Without a context or a connection the request is not sent
            if (AppContextHolder.context == null ||
                !NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)
            ) {
                // Status -1 marks a local connectivity failure, as opposed to the HTTP codes used
                // below.
                val error = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                val message = error.message
                if (!message.isNullOrEmpty()) {
                    messageLiveData.postData(Event(CommonMessageModel(false, message)))
                }
                submitLiveData.postValue(errorStateWrapper(error))
                return@launch
            }

            initDataLoader()

            try {
                val response = data.await()
                // Success needs code 200 or 201 and a body, though a HEAD request may have no
                // body; a 204, or a 200 on a POST with a null body, takes the error path.
                if ((response.code() != 200 && response.code() != 201) ||
                    (response.body() == null && response.raw().request.method != "HEAD")
                ) {
                    // An absent error body becomes an empty string, on which JSONObject throws
                    // JSONException, so the catch below reports status 500.
                    val errorBody = response.errorBody()?.string() ?: ""
                    val errorString = JSONObject(errorBody).toString()
                    val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    error.status = response.code()
                    error.rawErrorString = errorString
                    val message = error.message
                    if (!message.isNullOrEmpty()) {
                        messageLiveData.postData(Event(CommonMessageModel(false, message)))
                    }
                    submitLiveData.postValue(errorStateWrapper(error))
                } else {
                    submitLiveData.postValue(
                        dataStateWrapper(Event(response.body(), response.headers()))
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(
                    message = "Something went wrong",
                    status = 500, exceptionName = e.javaClass.canonicalName
                )
                val message = error.message
                if (!message.isNullOrEmpty()) {
                    messageLiveData.postData(Event(CommonMessageModel(false, message)))
                }
                submitLiveData.postValue(errorStateWrapper(error))
            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(
                    message = e.message,
                    status = 500
                )
                val message = error.message
                if (!message.isNullOrEmpty()) {
                    messageLiveData.postData(Event(CommonMessageModel(false, message)))
                }
                submitLiveData.postValue(errorStateWrapper(error))
            }
        }
    }

    fun getSubmitLiveData() = submitLiveData

}

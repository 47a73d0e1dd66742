/*
 * Loads and saves the user's communication consent through the SDK communication client and
 * reports each outcome as a Resource wrapper. The two launch-based methods run on the injected
 * scope and push loading, data or error states into consentData and updateconsentData for
 * observers. The suspend method instead checks connectivity and returns its wrapper to the caller.
 * All three use the same response rule: status 200 or 201 with a body, or a HEAD request, is
 * success, and anything else has its error body parsed into an FdkError that carries the HTTP
 * status.
 */
package co.go.cydatia.screens.notification_setting

import android.app.Application

import appcontext.AppContextHolder

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.sdk.application.models.communication.CommunicationConsent
import com.sdk.application.models.communication.CommunicationConsentReq
import com.sdk.application.models.communication.CommunicationConsentRes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import app.ui.theme.NetworkUtils

import app.network.ApplicationManager
import app.network.EventLiveData
import app.network.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class NotificationSettingsRepository @Inject constructor(
    val dataManager: DataManager,
    private val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Observers of getNotificationConsentList get its loading, data and error states here, and
     * each data value pairs the response body with its headers.
     */
    val consentData: EventLiveData<Event<CommunicationConsent>> =
        EventLiveData<Event<CommunicationConsent>>()
    /**
     * Observers of updateNotificationConsentChannel get its loading, data and error states here,
     * in the same shape as consentData.
     */
    val updateconsentData: EventLiveData<Event<CommunicationConsentRes>> =
        EventLiveData<Event<CommunicationConsentRes>>()

    val applicationContext: Application
        get() = application

    /**
     * Returns the same scope that both launch-based methods run on, so callers can tie their own
     * work to it.
     */
    fun getScope(): CoroutineScope {
        return scope
    }

    fun updateNotificationConsentChannel(body: CommunicationConsentReq) {
        scope.launch {
            updateconsentData.startLoading()
            // When the client or its communication module is null, the coroutine returns after
            // startLoading and posts no data or error state.
            val api = ApplicationManager.client?.communication?.upsertCommunicationConsent(body)
                ?: return@launch
            try {
                val response = api.await()
                // For example, a 201 with a body is success, while a 200 with a null body counts
                // only when the request method was HEAD.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    val data =
                        dataStateWrapper(Event(response.body(), response.headers()))
                    updateconsentData.setValue(data)
                } else {
                    // A missing error body becomes an empty string, and JSONObject rejects that
                    // with a JSONException. That sends control to the JSONException branch below,
                    // with its generic message and status 500.
                    val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                    val fdkError =
                        HttpClient.gson.fromJson(errorJson, FdkError::class.java).apply {
                            // Whatever status the parsed JSON held is replaced by the real HTTP
                            // code, and rawErrorString keeps the full error text for callers.
                            status = response.code()
                            rawErrorString = errorJson
                        }
                    updateconsentData.setValue(errorStateWrapper<Event<CommunicationConsentRes>>(fdkError))
                }
            } catch (exception: JSONException) {
                exception.printStackTrace()
                // JSON parse failures report status 500 and record the exception's class name
                // instead of its message.
                val fdkError = FdkError(message = "Something went wrong",
                    status = 500,
                    exception = exception.javaClass.canonicalName
                )
                updateconsentData.setValue(errorStateWrapper<Event<CommunicationConsentRes>>(fdkError))
            } catch (exception: Exception) {
                // Handle other exceptions
                exception.printStackTrace()
                // Any other failure, such as one thrown while awaiting the call, reports status
                // 500 with the exception's own message, which may be null.
                val fdkError = FdkError(message = exception.message, status = 500)
                updateconsentData.setValue(errorStateWrapper<Event<CommunicationConsentRes>>(fdkError))
            }
        }
    }


    // Fetches the communication consent and posts the result to consentData
    fun getNotificationConsentList() {
        scope.launch {
            consentData.startLoading()
            val api = ApplicationManager.client?.communication?.getCommunicationConsent()
                ?: return@launch
            try {
                val response = api.await()
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    val data =
                        dataStateWrapper(Event(response.body(), response.headers()))
                    consentData.setValue(data)
                } else {
                    val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                    val fdkError =
                        HttpClient.gson.fromJson(errorJson, FdkError::class.java).apply {
                            status = response.code()
                            rawErrorString = errorJson
                        }
                    consentData.setValue(errorStateWrapper<Event<CommunicationConsent>>(fdkError))
                }
            } catch (exception: JSONException) {
                exception.printStackTrace()
                val fdkError = FdkError(message = "Something went wrong",
                    status = 500,
                    exception = exception.javaClass.canonicalName
                )
                consentData.setValue(errorStateWrapper<Event<CommunicationConsent>>(fdkError))
            } catch (exception: Exception) {
                // Handle other exceptions
                exception.printStackTrace()
                val fdkError = FdkError(message = exception.message, status = 500)
                consentData.setValue(errorStateWrapper<Event<CommunicationConsent>>(fdkError))
            }
        }
    }

    /**
     * Returns null when the client, its communication module or the upsert call is unavailable.
     * Otherwise it returns a data or error wrapper and posts nothing to updateconsentData.
     */
    suspend fun updateNotificationConsent(
        request: CommunicationConsentReq

    ): Resource<Event<CommunicationConsentRes>>? {

        val applicationClient = ApplicationManager.client ?: return null
        val communicationDataManager = applicationClient.communication ?: return null
        val api = communicationDataManager.upsertCommunicationConsent(request) ?: return null

        // Without a context the device is treated as offline
        val isconnected = AppContextHolder.context?.let {
            NetworkUtils.isNetworkAvailable(it)
        } ?: false
        if (isconnected) {
            // initDataLoader runs only on the online path, before the request is awaited.
            initDataLoader()
        } else {
            // Status -1 marks an offline failure, so callers can tell it apart from HTTP and
            // exception errors, which carry real codes or 500.
            val fdkError = FdkError(
                message = "Please check your internet and try again", status = -1
            )
            return errorStateWrapper(fdkError)
        }

        // Every branch yields a pair with exactly one non-null side: an Event on success or an
        // FdkError on failure. That is why error!! below cannot be null when data is null.
        val (data, error) = try {
            val response = api.await()
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                val metaHeaders = response.headers()
                Event(response.body(), metaHeaders) to null
            } else {
                val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                val fdkError =
                    HttpClient.gson.fromJson(errorJson, FdkError::class.java).apply {
                        status = response.code()
                        rawErrorString = errorJson
                    }
                null to fdkError
            }
        } catch (exception: JSONException) {
            exception.printStackTrace()
            null to FdkError(
                message = "Something went wrong",
                status = 500,
                exception = exception::class.java.canonicalName
            )
        } catch (exception: Exception) {
            // Handle other exceptions
            exception.printStackTrace()
            null to FdkError(message = exception.message, status = 500)
        }
        // A success Event is always non-null, even when its body is null for a HEAD request, so
        // that case still takes the data branch.
        return if (data != null) {
            dataStateWrapper(data)
        } else {
            errorStateWrapper(error!!)
        }
    }

}

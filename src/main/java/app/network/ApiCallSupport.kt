/*
 * Converts a deferred Retrofit call into a Resource wrapping an Event, mapping connectivity,
 * transport failures and HTTP results to status codes. Subclasses supply the Application for the
 * online check. safeAwait checks the network, then awaits the call, then classifies the response,
 * reading error JSON through getErrorBody for a message.
 */
package app.network

import android.app.Application

import com.client.model.ErrorBody
import com.client.model.ForcedLogOutEvent
import com.sdk.common.Event

import okhttp3.ResponseBody

import app.ui.theme.NetworkUtils

import kotlinx.coroutines.Deferred

import org.json.JSONObject

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

import com.google.gson.Gson

abstract class ApiCallSupport {

    abstract val applicationContext: Application

    /**
     * Reads the error body as text and keeps it only if it parses as a JSON object, then maps it
     * to ErrorBody and returns its message; a missing body or text that does not parse gives null.
     */
    private fun getErrorBody(responseBody: ResponseBody?): String? {
        val jsonObject = responseBody?.let { runCatching { JSONObject(it.string()) }.getOrNull() } ?: return null
        val errorBody = Gson().fromJson(jsonObject.toString(), ErrorBody::class.java)
        return errorBody?.message
    }

    suspend fun <T> safeAwait(apiCall: Deferred<Response<T>>): Resource<Event<T?>> {
        val context = applicationContext
        val resource = Resource<Event<T?>>()
        if (!NetworkUtils.isOnline(context)) {
            // -1 marks a missing network connection
            resource.failWithStatus(-1)
            return resource
        }
        val response = try {
            apiCall.await()
        } catch (ex: Exception) {
            // 0 marks a request that failed without a response
            resource.failWithStatus(0)
            return resource
        }
        try {
            // A 200 or 201 counts as success when it has a body, or for a HEAD request, whose
            // response carries none; for example a 200 to a HEAD request ends as success with a
            // null body plus the headers.
            when {
                (response.code() == 200 || response.code() == 201)
                        && (response.body() != null || response.raw().request.method == "HEAD") -> {
                }
                else -> {
                    // A 401 only posts the forced-logout event, so the resource comes back without
                    // an error status.
                    if (response.code() == 401) {
                        EventBus.getDefault().post(
                            ForcedLogOutEvent(response.raw().request.url.toString(), response.code())
                        )
                    } else if (response.body() != null) {
                        resource.failWithStatus(response.code(), Event(response.body()))
                    } else {
                        val errorBody = getErrorBody(response.errorBody())
                        // For any code the parsed message becomes the resource message when there
                        // is one; otherwise only the code is kept, e.g. a 404 with non-JSON error
                        // text fails with status 404 and no message.
                        when {
                            response.errorBody() != null && response.code() == 400 -> {
                                if (errorBody != null) {
                                    resource.failWithStatus(response.code(), null, errorBody)
                                } else {
                                    resource.failWithStatus(response.code())
                                }
                            }
                            else -> {
                                if (response.errorBody() != null && errorBody != null) {
                                    resource.failWithStatus(response.code(), null, errorBody)
                                } else {
                                    resource.failWithStatus(response.code())
                                }
                            }
                        }
                    }
                    return resource
                }
            }
            resource.setSuccess(Event(response.body(), response.headers()))
        } catch (exp: Exception) {
            resource.failWithStatus(0)
        }
        return resource
    }
}

/*
 * Extends ProductDetailsRepository to look up the locality for a pincode through the logistic
 * client and publish the result to localityResponse. If the client or the request is absent, the
 * call returns at once and changes nothing. Otherwise a connectivity check chooses between sending
 * the request and recording an offline error. Every path past those returns turns its outcome into
 * an ApiDataState through dataStateWrapper or errorStateWrapper and assigns it to localityResponse
 * once.
 */
package co.go.cydatia.screens.pdp

import appcontext.AppContextHolder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.NetworkUtils
import app.network.ApiDataState
import app.network.ApplicationManager
import com.sdk.application.models.logistic.GetLocality
import org.json.JSONException
import org.json.JSONObject

suspend fun ProductDetailsRepository.lookUpPincodeLocality(pincode: String) {
    val logistic = ApplicationManager.client?.logistic ?: return
    // The first argument names the query field; returning here leaves localityResponse untouched.
    val getLocality = logistic.getLocality("pincode", pincode) ?: return
    var state: ApiDataState<GetLocality>?
    if (AppContextHolder.context != null && NetworkUtils.isConnected(AppContextHolder.context!!)) {
        // Runs only on the connected path, before the request is awaited.
        initDataLoader()
        try {
            val response = getLocality.await()
            // Only 200 and 201 count as success; any other code, such as 404, goes to the
            // error-body parsing in the else branch.
            if (response.code() == 200 || response.code() == 201) {
                state =
                    if (response.body() != null || response.raw().request.method == "HEAD") {
                        dataStateWrapper(Event(response.body(), response.headers()))
                    } else {
                        (response.errorBody()?.string() ?: "").let { errorString ->
                            val errorResponse = JSONObject(errorString).toString()
                            val error = HttpClient.gson.fromJson(errorResponse, FdkError::class.java)
                            // The HTTP code replaces any status parsed from the body, and the
                            // re-serialised JSON is kept as rawErrorString.
                            error.status = response.code()
                            error.rawErrorString = errorResponse
                            errorStateWrapper(error)
                        }

                    }
            } else {
                state = (response.errorBody()?.string() ?: "").let { errorString ->
                    val errorResponse = JSONObject(errorString).toString()
                    val error = HttpClient.gson.fromJson(errorResponse, FdkError::class.java)
                    error.status = response.code()
                    error.rawErrorString = errorResponse
                    errorStateWrapper(error)
                }

            }
        } catch (ex: JSONException) {
            // This catch must precede the general Exception catch, or malformed error bodies would
            // lose the fixed message and the exception class name.
            ex.printStackTrace()
            state = errorStateWrapper(
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = ex.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            // Any other failure keeps the exception's own message, which may be null, under status
            // 500.
            e.printStackTrace()
            state = errorStateWrapper(
                FdkError(
                    message = e.message,
                    status = 500
                )
            )
        }
    } else {
        // Status -1 keeps the offline case apart from real HTTP codes.
        state = errorStateWrapper(
            FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
        )
    }
    localityResponse.value = state
}

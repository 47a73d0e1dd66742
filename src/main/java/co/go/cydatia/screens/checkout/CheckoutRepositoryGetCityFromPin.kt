/*
 * Looks up the city for a pin code through the logistic API and posts the outcome on
 * cityFromPinData, as a data state with body and headers or an error state with an FdkError. After
 * the request is built, the function checks connectivity and calls initDataLoader before awaiting
 * the response. Success needs code 200 or 201 plus a body, or a HEAD request. Once a request
 * exists, every path posts exactly one value.
 */
package co.go.cydatia.screens.checkout

import app.network.ApplicationManager
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

internal suspend fun CheckoutRepository.runGetCityFromPin(pin:String) {
    // If the client or its logistic API is null, the function returns before posting anything.
    val getCityRequest =
        ApplicationManager.client?.logistic?.getPincodeCity(pin) ?: return

    if (AppContextHolder.context?.let { NetworkUtils.isOnline(it) } == true) {
        initDataLoader()
        try {
            val response = getCityRequest.await()
            if ((response.code() == 200 || response.code() == 201)) {
                if (response.body() != null || response.raw().request.method == "HEAD") {
                    cityFromPinData.postValue(
                        dataStateWrapper(
                            Event(
                                response.body(),
                                response.headers()
                            )
                        )
                    )
                    return
                }
            }

            //handle error response
            val error = response.errorBody()?.string() ?: ""
            // Covers non-success codes and bodiless success responses; an empty error body fails
            // JSON parsing and goes to the JSONException branch.
            val jsonObject = JSONObject(error)
            val strError = jsonObject.toString()
            val fdkError = HttpClient.gson.fromJson(strError, FdkError::class.java)
            // The response code replaces any status read from the body.
            fdkError.status = response.code()
            fdkError.rawErrorString = strError
            cityFromPinData.postValue(
                errorStateWrapper(fdkError)
            )
            return
        } catch (jsonException: JSONException) {
            // JSON parse failures are reported as status 500 with the exception class name
            // attached.
            jsonException.printStackTrace()
            val fdkError = FdkError(
                message = "Something went wrong",
                status = 500,
                exceptionName = jsonException.javaClass.canonicalName
            )
            cityFromPinData.postValue(
                errorStateWrapper(fdkError)
            )
            return
        } catch (e: Exception) {
            // Other exceptions, including those from await, are reported as status 500 with their
            // message.
            e.printStackTrace()
            val fdkError = FdkError(
                message = e.message,
                status = 500
            )
            cityFromPinData.postValue(
                errorStateWrapper(fdkError)
            )
            return
        }
    } else {
        // When offline, status -1 is posted without contacting the server or starting the loader.
        val error = FdkError(message = "Please check your internet and try again", status = -1)
        cityFromPinData.postValue(
            errorStateWrapper(error)
        )
        return
    }
}

/*
 * Selects a payment mode for a cart and publishes the outcome on applyPaymentResponse, either as a
 * data state wrapping body and headers or as an error state wrapping an FdkError. The function
 * first builds the request, then checks connectivity and calls initDataLoader before awaiting the
 * response and classifying it. Once a request exists, every path posts exactly one value and
 * returns.
 */
package co.go.cydatia.screens.checkout

import app.network.ApplicationManager
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import com.sdk.application.models.cart.UpdateCartPaymentRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

internal suspend fun CheckoutRepository.runApplyPaymentToCart(uId:String,updateCartPaymentRequest: UpdateCartPaymentRequest) {
    // The request is built before the connectivity check; if ApplicationManager.client or its cart
    // is null, the function returns without posting anything.
    val applyCouponCodeRequest =
        ApplicationManager.client?.cart?.selectPaymentMode(
            uId,
            null,
            updateCartPaymentRequest
        )
            ?: return

    if (AppContextHolder.context?.let { NetworkUtils.isOnline(it) } == true) {
        initDataLoader()
        try {
            val response = applyCouponCodeRequest.await()
            if ((response.code() == 200 || response.code() == 201)) {
                // A HEAD response carries no body, so a null body still counts as success for
                // HEAD.
                if (response.body() != null || response.raw().request.method == "HEAD") {
                    applyPaymentResponse.postValue(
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
            // Reached for any code other than 200 or 201, and for 200 or 201 with a null body on a
            // non-HEAD request; an empty or non-JSON error body makes JSONObject throw a
            // JSONException, which is caught below.
            val jsonObject = JSONObject(error)
            val strError = jsonObject.toString()
            val fdkError = HttpClient.gson.fromJson(strError, FdkError::class.java)
            // The HTTP code overrides any status parsed from the body, and the normalised JSON
            // text is kept as rawErrorString.
            fdkError.status = response.code()
            fdkError.rawErrorString = strError
            applyPaymentResponse.postValue(
                errorStateWrapper(fdkError)
            )
            return
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
            val fdkError = FdkError(
                message = "Something went wrong",
                status = 500,
                exceptionName = jsonException.javaClass.canonicalName
            )
            applyPaymentResponse.postValue(
                errorStateWrapper(fdkError)
            )
            return
        } catch (e: Exception) {
            e.printStackTrace()
            val fdkError = FdkError(
                message = e.message,
                status = 500
            )
            applyPaymentResponse.postValue(
                errorStateWrapper(fdkError)
            )
            return
        }
    } else {
        // A status of -1 marks the offline case, where no request is sent and initDataLoader is
        // not called.
        val error = FdkError(message = "Please check your internet and try again", status = -1)
        applyPaymentResponse.postValue(
            errorStateWrapper(error)
        )
        return
    }
}

/*
 * Runs the Jiopay checkout through the Checkout SDK, confirms a successful payment with the
 * server, and reports the outcome as a PaymentResultEvent on EventBus. startAggregator builds an
 * RpslRequest from tokens and an intent id in data_params plus a fixed colour theme, then opens
 * Checkout with a listener. An SDK error is posted at once as a failure. A success that carries
 * both tid and intent id goes to confirmPayment, which calls payment_confirm_url on an IO
 * coroutine and posts either success with the server's order id or one shared failure message for
 * network, HTTP, parse and other errors.
 */
package com.raldevel.payment.aggregator

import android.app.Activity
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import appcontext.AppContextHolder
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse
import com.google.gson.Gson
import com.jfs.webinterface.activity.Checkout
import com.jfs.webinterface.callbacks.PaymentResultListener
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import events.PaymentResultEvent
import aggregator.AggregatorFactory
import payment.gateway.RpslRequest
import payment.gateway.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.theme.ApiResponseCallback
import app.ui.theme.NetworkUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import app.payment.AppLocator
import app.payment.PaymentApi


class RPSLAggregator(`object`: AggRequestObject?) : AggregatorPaymentHandler(`object`) {


    override fun startAggregator(apiResponseCallback: ApiResponseCallback, view: WebView?, appCompatActivity: AppCompatActivity, paymentRequestResponse: PaymentRequestResponse) {

        // Only the Jiopay name starts the payment; any other name, or none, does nothing.
        val currentAggName = paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList?.aggregatorName
        if (currentAggName == AggregatorFactory.AggregatorName.Jiopay.name) {
            val data = paymentRequestResponse.data_params
            // A token that is missing or not a String is passed to the request as null.
            val appAccessToken = data?.get("appaccesstoken") as? String
            val appIdToken = data?.get("appidtoken") as? String
            val intentId = data?.get("intentid") as? String
            val theme = Theme(
                    "#FFFFFF",
                    "#000000",
                    "#F11A00",
                    "#FFFFFF"
            )
            val rpslRequest = RpslRequest(
                    appAccessToken = appAccessToken,
                    appIdToken =appIdToken, intentId=intentId,
                    theme = theme )
            // The request is serialized with Gson and reparsed into a JSONObject because
            // Checkout.open takes JSON.
            val gson = Gson().toJson(rpslRequest)
            Checkout.open(appCompatActivity, object : PaymentResultListener {
                override fun onPaymentError(responseCode: String?, message: String?) {
                    Log.e("TAG","onPaymentError: $responseCode , $message")
                    // This call uses the default result code from
                    // PaymentResultEvent.getDefaultResultCode() rather than RESULT_CANCELED.
                    postResult(isSuccess = false, msg = message ?: "", orderId = orderId)
                }

                override fun onPaymentSuccess(tid: String?, intentId: String?) {
                    StringBuilder().append("onPaymentSuccess: Success: ").append(tid).append(" , ").append(intentId)
                    // If either id is null, nothing is confirmed and no event is posted.
                    if (tid != null && intentId != null) {
                        val feed = HashMap<String, String>()
                        feed["tid"] = tid
                        feed["intentid"] = intentId

                        // A null confirm URL becomes an empty string and is still sent to
                        // confirmPayment.
                        confirmPayment(paymentRequestResponse.payment_confirm_url.orEmpty(), feed)

                    }
                }
            }, JSONObject(gson))
        }

    }


    private fun confirmPayment(url: String, feed: Map<String, String>) {
        // Each call creates its own scope on the IO dispatcher, so the work is not tied to any
        // activity lifecycle and results are posted from a background thread.
        CoroutineScope(Dispatchers.IO).launch {
            // If the locator does not hold a PaymentApi, or sendPaymentDetails returns null, the
            // coroutine ends without posting any event.
            val apiService = AppLocator.paymentApi as? PaymentApi ?: return@launch
            val callBack = apiService.sendPaymentDetails(url, feed) ?: return@launch
            val context = AppContextHolder.context
            // Connectivity is checked after the call object is obtained but before it is awaited.
            // A missing context also counts as offline.
            if (context == null || NetworkUtils.isNetworkAvailable(context).not()) {
                val error = FdkError(null, "Please check your internet and try again", -1, null,
                        null, null, null, null, null, null)
                postResult(isSuccess = false, msg = "Unable to get payment status, please check Order history", resultCode = Activity.RESULT_CANCELED, orderId = orderId)
                return@launch
            }
            initDataLoader()
            try {
                val response = callBack.await()
                // Because && binds tighter than ||, this fails on any status other than 200 or
                // 201, or on a null body for a request that is not HEAD. For example, a 204 fails
                // on the status check, and a 200 with a null body on a POST fails on the body
                // check.
                if (response.code() != 200 && response.code() != 201 || response.body() == null && response.raw().request.method != "HEAD") {
                    var error = if (response?.errorBody() != null) response.errorBody()!!.string() else ""
                    // An empty or non-JSON error body makes JSONObject throw a JSONException,
                    // which the catch below turns into the same failure message.
                    val errorJson = JSONObject(error).toString()
                    val errorResponse = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                    errorResponse.status = response.code()
                    errorResponse.rawErrorString = errorJson
                    postResult(isSuccess = false, msg = "Unable to get payment status, please check Order history", resultCode = Activity.RESULT_CANCELED, orderId = orderId)
                    return@launch
                }
                val result = Event(response.body(), response.headers())
                val data = result.getContentIfNotHanlded()
                // If no content comes back from the event, no result is posted.
                if (data != null) {
                    if (data.success) {
                        // Success reports the order id returned by the server, not the inherited
                        // orderId.
                        postResult(true, "", Activity.RESULT_OK, data.order_id)
                    } else {
                        postResult(false, data.message ?: "Payment Failed", Activity.RESULT_CANCELED, "")
                    }
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                val error_msg = e.javaClass.canonicalName
                val error = FdkError(null, "Something went wrong", 500, null,
                        error_msg, null, null, null, null, null)
                postResult(isSuccess = false, msg = "Unable to get payment status, please check Order history", resultCode = Activity.RESULT_CANCELED, orderId = orderId)
            } catch (e: Exception) {
                e.printStackTrace()
                val errorResponse = FdkError(null, e?.message, 500, null,
                        null, null, null, null, null, null)
                postResult(isSuccess = false, msg = "Unable to get payment status, please check Order history", resultCode = Activity.RESULT_CANCELED, orderId = orderId)
            }

        }
    }

    /**
     * resultCode defaults to the event's default code, which the SDK error path relies on by
     * leaving it out.
     */
    fun postResult(isSuccess: Boolean, msg: String, resultCode: Int = PaymentResultEvent.getDefaultResultCode(), orderId: String) {
        val event = PaymentResultEvent()
        event.setSuccess(isSuccess)
        event.setResultCode(resultCode)
        event.setOrderId(orderId)
        event.setMessage(msg)
        EventBus.getDefault().post(event)
    }
}

/*
 * Runs a web-view payment: when the payment response names an aggregator, it posts the response's
 * base64 HTML to its render URL and shows the returned HTML in the given WebView. Missing
 * parameters, no network, a non-success HTTP reply and thrown exceptions are each reported as a
 * failed PaymentResultEvent on the default EventBus, tagged with the shared
 * AggregatorPaymentHandler.orderId. The request runs in an IO coroutine, and only the WebView load
 * moves to the main thread, so startAggregator returns before any result is posted.
 */
package com.raldevel.payment.aggregator

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.payment.AppLocator
import app.payment.PaymentApi
import app.ui.theme.ApiResponseCallback
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse
import com.google.gson.JsonObject
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import events.PaymentResultEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import co.go.raldevel.web.PaymentWebViewClient

class WebViewPaymentAggregator(aggRequest: AggRequestObject?) :
    AggregatorPaymentHandler(aggRequest) {
    override fun startAggregator(
        apiResponseCallback: ApiResponseCallback,
        view: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,
    ) {
        // Without an aggregator name nothing is loaded and no result event is posted, so listeners
        // get no reply.
        if ((paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList
                ?.aggregatorName != null)
        ) {
            loadPaymentHtml(view, paymentRequestResponse)
        }
    }

    /**
     * Builds one PaymentResultEvent from the arguments and posts it to the default EventBus; the
     * error paths below pass code 0 rather than the default code.
     */
    fun postResult(
        isSuccess: Boolean,
        msg: String,
        code: Int = PaymentResultEvent.defaultCode,
        orderId: String,
    ) {
        val paymentResultEvent = PaymentResultEvent()
        paymentResultEvent.isSuccess = isSuccess
        paymentResultEvent.code = code
        paymentResultEvent.orderId = orderId
        paymentResultEvent.message = msg
        EventBus.getDefault().post(paymentResultEvent)
    }

    fun loadPaymentHtml(
        view: WebView?,
        paymentRequestResponse: PaymentRequestResponse,
    ) {
        val paymentWebViewClient =
            PaymentWebViewClient(paymentRequestResponse)
        // The client is attached before the parameter check, so it is in place even when this
        // method returns early.
        view?.webViewClient = paymentWebViewClient
        // A null data_params passes this check because null == false is false; both values then
        // fall back to empty strings below.
        if ((paymentRequestResponse.data_params?.containsKey("render_url") == false) ||
            (paymentRequestResponse.data_params?.containsKey("base64_html") == false)
        ) {
            postResult(
                false,
                "Unable to process your payment at this moment",
                orderId = AggregatorPaymentHandler.orderId,
            )
            return
        }
        val renderUrl =
            paymentRequestResponse.data_params?.get("render_url") as? String ?: ""
        val base64Html =
            paymentRequestResponse.data_params?.get("base64_html") as? String ?: ""
        val base64HtmlBody = JsonObject()
        base64HtmlBody.addProperty("base64_html", base64Html)
        // The coroutine is not tied to any lifecycle, so it keeps running even if the activity
        // goes away.
        CoroutineScope(Dispatchers.IO).launch {
            // If the locator does not hold a PaymentApi, or postToUrl returns null, the coroutine
            // ends without posting a result.
            val paymentApiService =
                AppLocator.paymentApi as? PaymentApi
                    ?: return@launch
            val paymentApiCall =
                paymentApiService.postToUrl(renderUrl, base64HtmlBody)
                    ?: return@launch
            val appContext = AppContextHolder.context
            // A missing application context is treated like a lost connection
            if (appContext == null || !NetworkUtils.isNetworkAvailable(appContext)) {
                val defaultError = FdkError(
                    status = -1,
                    message = "Please check your internet and try again",
                )
                // Only this network path and the later error paths report a status; they all send
                // the same message with code 0.
                postResult(
                    false,
                    "Unable to get payment status, please check Order history",
                    0,
                    AggregatorPaymentHandler.orderId,
                )
                return@launch
            }
            initDataLoader()
            try {
                val response = paymentApiCall.await()
                // && binds tighter than ||, so this is an error when the code is neither 200 nor
                // 201, or when the body is null on a non-HEAD request; for example, a 204 POST
                // with no body takes the error branch, while a 200 HEAD with no body does not.
                if (response.code() != 200 && response.code() != 201 ||
                    response.body() == null && response.raw().request.method != "HEAD"
                ) {
                    // Handle the error response
                    val errorBody = response.errorBody()
                    val errorString = errorBody?.string() ?: ""
                    // An empty or non-JSON error body makes this throw JSONException, which the
                    // first catch handles.
                    val jsonObject = JSONObject(errorString)

                    // Parse the error response and construct FdkError object
                    val errorResponse = jsonObject.toString()
                    val errorData =
                        HttpClient.gson.fromJson(errorResponse, FdkError::class.java)
                    errorData.status = response.code()
                    errorData.rawErrorString = errorResponse

                    // Handle the parsed error response
                    postResult(
                        false,
                        "Unable to get payment status, please check Order history",
                        0,
                        AggregatorPaymentHandler.orderId,
                    )
                } else {
                    // Handle the successful response
                    val responseBody = Event(response.body(), response.headers()).peekContent()
                    val htmlString = responseBody?.string() ?: ""
                    // WebView methods must be called on the main thread, so the load is moved off
                    // the IO dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        // A null base URL means relative links in the HTML are not resolved
                        // against the render URL.
                        view?.loadDataWithBaseURL(
                            null, htmlString, "text/html", "UTF-8", null,
                        )
                    }
                }
            } catch (e: JSONException) {
                // JSONException is caught before Exception because a catch for the broader type
                // placed first would take it too.
                e.printStackTrace()
                val packageCanonicalName = e.javaClass.canonicalName
                val defaultError = FdkError(
                    status = 500,
                    message = "Something went wrong",
                    exception = packageCanonicalName,
                )
                postResult(
                    false,
                    "Unable to get payment status, please check Order history",
                    0,
                    AggregatorPaymentHandler.orderId,
                )
            } catch (e: Exception) {
                e.printStackTrace()
                val defaultError = FdkError(
                    status = 500,
                    message = e.message,
                )
                postResult(
                    false,
                    "Unable to get payment status, please check Order history",
                    0,
                    AggregatorPaymentHandler.orderId,
                )
            }
        }
    }
}

/*
 * Drives a Juspay payment from its start to a final result. startAggregator stores the order
 * details from the payment response and shows a loader. It then either hands a UPI intent payload
 * to the hyper SDK, or posts the form fields to the aggregator's transactions endpoint and loads
 * the returned authentication page in the WebView. SDK events arrive in onEvent, where a "charged"
 * result starts status polling through sendStatusUpdate. That polling reuses the order fields and
 * retry counter set earlier, so startAggregator has to run before it. Every outcome goes out on
 * the EventBus through postResult or a direct PaymentResultEvent.
 */
package com.raldevel.payment.aggregator

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.models.payment.PaymentStatusUpdateRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import events.PaymentCallbackEvent
import events.PaymentLoaderEvent
import events.PaymentResultEvent
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import aggregator.AggregatorFactory
import constants.PaymentEventNames
import co.go.raldevel.web.PaymentWebViewClient
import appcontext.AppContextHolder
import app.ui.theme.ApiResponseCallback
import app.ui.theme.NetworkUtils
import app.network.ApplicationManager
import app.payment.AppLocator
import app.payment.PaymentApi
import listeners.HyperEventListener

/**
 * Acts as the Juspay handler and also as its own SDK event listener, so a payment flow and its
 * status polling share the fields below.
 */
class JuspayPaymentHandler(obj: AggRequestObject?) : AggregatorPaymentHandler(obj),
    HyperEventListener {

    private var paymentConfirmUrl = ""
    /**
     * Taken from data_params "id" in startAggregator and sent as orderId in the status request;
     * also used as the message of posted results.
     */
    private var juspayOrderId: String? = null
    /**
     * Cart total rounded to a whole number, so 499.5 becomes 500.
     */
    private var amount: Int? = null
    private var method: String? = null
    private var aggregator: String? = null
    /**
     * Counts the status polls made since the last "charged" event; sendStatusUpdate gives up once
     * it reaches 6.
     */
    private var retryCount = 0
    /**
     * When true, results are posted as PaymentCallbackEvent instead of PaymentResultEvent.
     */
    var upiIntent = false

    /**
     * Asks the backend to check the payment status on an IO coroutine. A reply with retry == true
     * counts as success; any other successful reply schedules another poll. Starting from
     * retryCount 0, calls at counts 0 to 5 each wait 2000 ms and call again, and the call at count
     * 6 posts failure. That makes up to seven requests and about 12 s of waiting.
     */
    private fun sendStatusUpdate(
        shipmentDetailRequest: PaymentStatusUpdateRequest) {
        CoroutineScope(Dispatchers.IO).launch {
            val update = ApplicationManager.client
                ?.payment
                ?.checkAndUpdatePaymentStatus(shipmentDetailRequest) ?: return@launch
            var error: FdkError? = null
            val context = AppContextHolder.context
            if (context != null && NetworkUtils.isNetworkAvailable(context)) {
                initDataLoader()
                try {
                    val response = update.await()
                    // Counts as success only for 200 or 201 with a body, or for a HEAD request,
                    // which has no body.
                    if ((response.code() == 200 || response.code() == 201)
                        && (response.body() != null
                            || response.raw().request.method == "HEAD")
                    ) {
                        val responseEvent = Event(response.body(), response.headers())
                        val data = responseEvent
                            .getContentIfNotHanlded() ?: return@launch
                        // On success the order id goes in the message slot and -1 in the code
                        // slot.
                        if (data.retry == true) {
                            postResult(true, "", -1, juspayOrderId ?: "")
                            return@launch
                        }
                        if (retryCount >= 6) {
                            postResult(false, "Payment Failed", 0, "")
                            return@launch
                        }
                        // Poll the status again after a short pause
                        retryCount += 1
                        delay(2000L)
                        sendStatusUpdate(shipmentDetailRequest)
                        return@launch
                    }

                    // Turns a non-success reply into an FdkError with the HTTP status and raw
                    // body; an unparsable body falls into the JSONException branch.
                    val errorBody = JSONObject(response.errorBody()?.string()
                        .orEmpty()).toString()
                    val parsedError = HttpClient.gson.fromJson(errorBody, FdkError::class.java)
                    parsedError.status = response.code()
                    parsedError.rawErrorString = errorBody
                    error = parsedError
                } catch (e: JSONException) {
                    e.printStackTrace()
                    error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    error = FdkError(message = e.message, status = 500)
                }
            } else {
                error = FdkError(message = "Please check your internet and try again", status = -1)
            }
            // Every error path, whether HTTP, parse, exception or no network, ends in the same
            // generic failure with code 0.
            if (error != null) postResult(
                false,
                "Unable to get payment status, please check Order history",
                0,
                juspayOrderId ?: ""
            )
        }
    }

    /**
     * Sends the outcome to subscribers; which event class is used depends only on upiIntent.
     */
    fun postResult(isSuccess: Boolean, status: String, code: Int, message: String) {
        if (upiIntent) {
            EventBus.getDefault().post(PaymentCallbackEvent().apply {
                this.isSuccess = isSuccess
                this.code = code
                this.message = message
                this.status = status
            })
        } else {
            EventBus.getDefault().post(PaymentResultEvent().apply {
                this.isSuccess = isSuccess
                this.code = code
                this.message = message
                this.status = status
            })
        }
    }

    /**
     * Acts only on a "process_result" event that has no error and a status of "charged", in any
     * case; every other event or status does nothing. A missing "event" key throws, and the outer
     * catch absorbs it.
     */
    override fun onEvent(data: JSONObject?, cb: JuspayResponseHandler?) {
        try {
            val event = data?.getString("event") ?: ""
            when (event) {
                "hide_loader" -> {
                }

                "process_result" -> {
                    val isError = data?.optBoolean("error") ?: false
                    val payload = data?.optJSONObject("payload")
                    val status = payload?.optString("status").orEmpty()
                    if (!isError) {
                        when (status.lowercase()) {
                            "charged" -> {
                                val jspayPayload = PaymentStatusUpdateRequest()
                                // merchantOrderId comes from the SDK payload, while orderId,
                                // amount, method and aggregator come from the values stored by
                                // startAggregator.
                                jspayPayload.merchantOrderId = payload?.optString("orderId").orEmpty()
                                jspayPayload.orderId = juspayOrderId
                                jspayPayload.amount = amount
                                jspayPayload.method = method
                                jspayPayload.aggregator = aggregator
                                // Resetting the counter gives each new charged event the full
                                // budget of polls.
                                retryCount = 0
                                sendStatusUpdate(jspayPayload)
                            }
                            "cod_initiated" -> {
                            }
                        }
                    } else {
                        when (status) {
                            "authentication_failed" -> {
                            }
                            "api_failure" -> {
                            }
                            "user_aborted" -> {
                            }
                            "backpressed" -> {
                            }
                            "authorization_failed" -> {
                            }
                            "authorizing" -> {
                            }
                            "pending_vbv" -> {
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            "JusPay Exception: ${e.message}"
        }
    }

    /**
     * Stores the order fields, shows the loader and attaches the WebView clients. It then picks
     * the UPI intent path or the form-post path from defaultPaymentOption. If the option or its
     * mode is null, neither path runs and the loader stays shown.
     */
    override fun startAggregator(
        apiResponseCallback: ApiResponseCallback,
        webView: WebView?, activity: AppCompatActivity, paymentResponse: PaymentRequestResponse) {
        // Registers this instance so the hyper SDK delivers its events to onEvent.
        setEventListener(this)
        paymentConfirmUrl = paymentResponse.payment_confirm_url ?: ""
        // A missing or non-string id becomes "".
        juspayOrderId = paymentResponse.data_params?.get("id") as? String ?: ""
        amount = (paymentResponse.cart_total)?.roundToInt()
        method = paymentResponse.data_params?.get("payment_method_type")
            ?.let { it as? String }?.lowercase() ?: ""
        aggregator = AggregatorFactory.AggregatorName.Juspay.name
        EventBus.getDefault().post(PaymentLoaderEvent().apply { isShowing = true })
        val vbvListener = PaymentWebViewClient(paymentResponse)
        webView?.webViewClient = vbvListener
        webView?.webChromeClient = WebChromeClient()
        // Null values are dropped before the map is posted, and the two fixed fields ask for a
        // JSON reply and a redirect after payment.
        val paymentMap = paymentResponse.data_params.orEmpty().filterValues { it != null }.toMutableMap()
        paymentMap["format"] = "json"
        paymentMap["redirect_after_payment"] = true
        val paymentOptions = paymentResponse.defaultPaymentOption
        val mode = paymentOptions?.mode
        if (paymentOptions != null && mode != null) {
            // The lowercased mode must match a PaymentMode constant name, or valueOf throws
            // IllegalArgumentException out of this method.
            if (PaymentEventNames.PaymentMode.valueOf(mode.lowercase(Locale.ROOT)) == PaymentEventNames.PaymentMode.card) {
                // For card payments these keys are removed before the form is sent to the
                // transactions endpoint.
                paymentMap.remove("redirect")
                paymentMap.remove("payment_mode")
                paymentMap.remove("id")
                paymentMap.remove("payment_method_display_name")
                paymentMap.remove("status")
            }
            // Only a UPI mode with isUPIIntent set goes through the SDK; card and every other mode
            // post the form.
            if (PaymentEventNames.PaymentMode.valueOf(mode.lowercase(Locale.ROOT)) == PaymentEventNames.PaymentMode.upi
                && paymentOptions.isUPIIntent) {
                // The client auth token comes from the shared paymentModeRoute config, not from
                // this payment response.
                val clientAuthTokenInit = AggregatorPaymentHandler
                    .paymentModeRoute
                    ?.paymentOptions
                    ?.paymentFlows
                    ?.juspay
                    ?.data
                    ?.get("client_auth_token")

                // Set here so results from the later polling are posted as PaymentCallbackEvent.
                upiIntent = paymentOptions.isUPIIntent

                val upiSdkPayload = JSONObject().apply {
                    put("action", "upiTxn")
                    // The order_id from data_params serves both as the SDK order id and as the
                    // note shown to the user.
                    put("orderId", paymentMap["order_id"])
                    put("upiSdkPresent", true)
                    put("payWithApp", paymentResponse.defaultPaymentOption?.data?.paymentModeList?.code)
                    put("displayNote", paymentMap["order_id"])
                    put("showLoader", false)
                    put("clientAuthToken", clientAuthTokenInit)
                }
                val payload = JSONObject().apply {
                    // A fresh random requestId is made for each SDK request.
                    put("requestId", UUID.randomUUID())
                    put("service", "in.juspay.hyperapi")
                    put("payload", upiSdkPayload)
                }
                processWithHyperServices(payload)
            } else {
                // toMutableMap returns a LinkedHashMap, which is a HashMap, so this cast succeeds.
                initiatePaymentToSdk(webView, paymentMap as HashMap<String, Any>)
            }
        }
    }

    /**
     * Posts the payment form to the configured Juspay "api" base URL plus "/txns" on an IO
     * coroutine. A successful reply loads the authentication page; every other outcome posts a
     * failure PaymentResultEvent.
     */
    fun initiatePaymentToSdk(
        view: WebView?,
        paymentMap: HashMap<String, Any>) {
        CoroutineScope(Dispatchers.IO).launch {
            "initiatePaymentToSDK: ${Gson().toJson(paymentMap)}"
            val api = AppLocator.paymentApi as? PaymentApi
                ?: return@launch
            val baseUrl = AggregatorPaymentHandler.aggregatorConfig?.juspay?.get("api")
            val update = api.submitPaymentForm("${baseUrl}/txns", paymentMap) ?: return@launch
            val context = AppContextHolder.context
            if (context != null && NetworkUtils.isNetworkAvailable(context)) {
                initDataLoader()
                try {
                    val response = update.await()
                    if ((response.code() == 200 || response.code() == 201)
                        && (response.body() != null
                            || response.raw().request.method == "HEAD")
                    ) {
                        val event = Event(response.body(), response.headers())
                        val responseModel = event.getContentIfNotHanlded()
                        if (responseModel != null) {
                            loadPaymentPage(view, responseModel)
                        }
                        // Returning here stops the failure event below from firing after a
                        // successful reply.
                        return@launch
                    }
                    val errorBody = JSONObject(response.errorBody()?.string()
                        .orEmpty()).toString()
                    val error = HttpClient.gson.fromJson(errorBody, FdkError::class.java)
                    error.status = response.code()
                    error.rawErrorString = errorBody
                } catch (e: JSONException) {
                    e.printStackTrace()
                    FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FdkError(message = e.message, status = 500)
                }
            } else {
                FdkError(message = "Please check your internet and try again", status = -1)
            }
            // Reached on a non-success reply, a thrown exception or no network; all of them end in
            // the same failure code.
            EventBus.getDefault().post(PaymentResultEvent().apply {
                isSuccess = false
                code = PaymentResultEvent.failureCode
                status = "Failure while making payment"
            })
        }
    }

    /**
     * Passes the payload to the base class's hyperServices, doing nothing when it is null and
     * swallowing any exception, so the caller gets no sign of failure.
     */
    fun processWithHyperServices(payload: JSONObject) {
        try {
            hyperServices?.process(payload)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Switches to the main thread because the WebView has to be driven from there. It loads the
     * URL directly when the authentication method is "get" in any case. Otherwise it POSTs the
     * params as a form body.
     */
    private fun loadPaymentPage(view: WebView?, response: PaymentRequestResponse) {
        CoroutineScope(Dispatchers.Main).launch {
            if (response?.payment?.authentication?.method.isNullOrEmpty().not()
                && response?.payment?.authentication?.method.equals("get", true)
            ) {
                view?.loadUrl(response?.payment?.authentication?.url.orEmpty())
            } else {
                // Builds an application/x-www-form-urlencoded body, so params a="1 2" and b="x&y"
                // become "a=1+2&b=x%26y".
                val postBody = StringBuilder()
                response?.payment?.authentication?.params?.let {
                    for (param in it) {
                        // Adds a separator before every pair except the first.
                        if (postBody.isNotEmpty()) {
                            postBody.append('&')
                        }
                        try {
                            postBody.append(URLEncoder.encode(param.key, "UTF-8"))
                            postBody.append('=')
                            postBody.append(URLEncoder.encode(param.value, "UTF-8"))
                        } catch (e: UnsupportedEncodingException) {
                        }
                    }
                }
                // The encoded body is plain ASCII, so converting it to bytes keeps it unchanged.
                view?.postUrl(response?.payment?.authentication?.url.orEmpty(),
                    postBody.toString().toByteArray())
            }
        }
    }

    companion object
}

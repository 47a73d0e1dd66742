/*
 * Runs a Razorpay checkout for one payment request and reports the outcome as an EventBus event.
 * startAggregator strips keys from the request's data params and copies the rest into a
 * JSONObject. It reshapes that object by payment mode: card, UPI collect or UPI intent. It then
 * submits it through the shared razorpay instance on AggregatorPaymentHandler. On success, the
 * payment id, signature and order id go to fetchPaymentStatus, which confirms them with the
 * backend on an IO coroutine. Every outcome goes through postResult, whose event type depends on
 * isIntentFlow, so that field must be set before submit.
 */
package com.raldevel.payment.aggregator

import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import appcontext.AppContextHolder
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.ApiResponseCallback
import app.ui.theme.NetworkUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.payment.AppLocator
import app.payment.PaymentApi
import constants.PaymentEventNames.PaymentMode
import org.json.JSONException
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import events.PaymentCallbackEvent
import events.PaymentResultEvent

class RazorpayWrapper(aggregatorPaymentRequest: AggRequestObject?) : AggregatorPaymentHandler(aggregatorPaymentRequest) {
    /**
     * Set during startAggregator and read by postResult later, including from the Razorpay
     * callbacks and the confirmation coroutine; it stays true only when the last UPI submission
     * had no VPA.
     */
    private var isIntentFlow: Boolean = false
    /**
     * Any exception thrown while the options are built or submitted is caught at the bottom and
     * posted as a failed result with the message "Exception".
     */
    override fun startAggregator(apiResponseCallback: ApiResponseCallback, webView: WebView?, appCompatActivity: AppCompatActivity, paymentRequestResponse: PaymentRequestResponse) {
        val data = paymentRequestResponse.data_params
        try {
            // Without a caller WebView, a hidden one is made on the application context so
            // Razorpay still has a view to run in.
            val browser = webView ?: WebView(appCompatActivity.applicationContext)
                .apply {
                    visibility = View.GONE
                }
            val razorpayCheckout = AggregatorPaymentHandler.razorpay
            razorpayCheckout?.setWebView(browser)
            // The mode is lowercased before valueOf, so it matches constants such as card and upi.
            // An unknown or absent mode becomes null and falls to the else branch, which submits
            // the options without any mode-specific changes.
            val payment_mode =
                paymentRequestResponse.defaultPaymentOption?.mode?.lowercase()?.let {
                    try {
                        PaymentMode.valueOf(it)
                    } catch (e: Exception) {
                        null
                    }
                }
            // Captured here for the success callback, where a null URL becomes an empty string.
            val payment_confirm_url = paymentRequestResponse.payment_confirm_url

            // These keys are removed from data before it is copied into options, so they never
            // reach Razorpay.
            data?.remove("payment_confirm")
            data?.remove("callback_url")
            data?.remove("payment_method_type")
            data?.remove("payment_method_display_name")
            data?.remove("payment_mode")
            // Captured by the error callback, so VPA-specific error codes are chosen only for a
            // UPI collect that carried a VPA.
            var isVpaFlow = false
            // The cast assumes every value in data is a String; the CVV and VPA are still read
            // from data below.
            val options = JSONObject(data as Map<String, String>)
            // Reset on each call so an earlier intent payment does not send this payment's events
            // as PaymentCallbackEvent.
            isIntentFlow = false
            when (payment_mode) /*TODO NEed to handle for netbanking */ {
                // Razorpay takes the CVV as card[cvv]; the raw card fields are removed from the payload
                PaymentMode.card -> {
                    // The CVV is copied under card[cvv], and then the raw card fields, token and
                    // locker flags are removed from options.
                    options.put("card[cvv]", data?.get("card_security_code") as String?)
                    options.remove("card_security_code")
                    options.remove("card_number")
                    options.remove("tokenize")
                    options.remove("card_exp_year")
                    options.remove("save_to_locker")
                    options.remove("card_exp_month")
                    options.remove("payment_method")
                    options.remove("name_on_card")
                    options.remove("card_token")
                }
                /**
                 * For Upi transaction we will start upi transaction as collect flow and if user enters the vpa[user@place] we try to perform collect request
                 * and if user does not entered the vpa we will show upi intent app list
                 */

                PaymentMode.upi -> {
                    options.put(
                        "method",
                        "upi"
                    )
                    // Only one phone key is removed: customer_phone if present, otherwise
                    // mobile_number.
                    if (options.has("customer_phone")) options.remove("customer_phone") else if (options.has(
                            "mobile_number"
                        )
                    ) options.remove("mobile_number")
                    options.remove("cart_id")
                    options.remove("app_name")
                    options.remove("checkout_mode")
                    options.remove("customer_email")
                    options.put("save", "0")

                    /*
                        * If a vpa address is present we perform a normal collect request with it.
                        * If vpa is missing or empty we add the intent payment flags to the payload instead.
                        * */
                    if (data.get("vpa") != null && (data.get("vpa") as String?)?.isEmpty() != true) {
                        isIntentFlow = false
                        options.put("vpa", data.get("vpa"))
                        isVpaFlow = true
                    } else {
                        isIntentFlow = true
                        options.put("_[flow]", "intent")
                        options.put(
                            "upi_app_package_name",
                            paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList?.code
                        )
                    }
                }
                else -> Unit
            }

            // If the shared razorpay instance is null, nothing is submitted and no result event is
            // posted from this method.
            AggregatorPaymentHandler.razorpay?.submit(options, object : PaymentResultWithDataListener {
                // This only means Razorpay finished; the final status comes from the backend
                // confirmation in fetchPaymentStatus.
                override fun onPaymentSuccess(s: String, paymentData: PaymentData) {
                    val confirmationData = hashMapOf<String, String>()
                    confirmationData.put("razorpay_payment_id", paymentData.paymentId)
                    confirmationData.put("razorpay_signature", paymentData.signature)
                    confirmationData.put("razorpay_order_id", paymentData.orderId)
                    fetchPaymentStatus(
                        payment_confirm_url.orEmpty(),
                        confirmationData
                    )
                }

                // Example: on a collect with a VPA, an error whose field is "vpa" gives
                // vpaErrorCode. An error with another field and http_status_code 400 gives
                // badRequestCode. Anything else, including an unparsable s, keeps defaultCode,
                // because parse failures are swallowed.
                override fun onPaymentError(code: Int, s: String, paymentData: PaymentData) {
                    "failed${s}"

                    var errorCode =   PaymentResultEvent.defaultCode
                    var isErrorHttpCode400 = false
                    var detailErrorCode = 500
                    try {
                        val errorObject = JSONObject(s)
                        if (isVpaFlow) isErrorHttpCode400 = errorObject.getJSONObject("error")
                            .optString("field").equals("vpa", ignoreCase = true)
                        detailErrorCode =
                            errorObject.getJSONObject("error").getInt("http_status_code")

                    } catch (e: Exception) {
                    }
                    if (isErrorHttpCode400) errorCode = PaymentResultEvent.vpaErrorCode
                    else if (detailErrorCode == 400 && isVpaFlow) errorCode =
                        PaymentResultEvent.badRequestCode
                    // The message is error.description when s is a JSON object whose error object
                    // has a description, otherwise "Payment request failed".
                    postResult(
                        false,
                        if (isJSONValid(s) && JSONObject(s).optJSONObject("error") != null && JSONObject(
                                s
                            ).getJSONObject("error").has("description")
                        ) JSONObject(s).getJSONObject("error").getString("description") else "Payment request failed",
                        errorCode,
                        defaultOrderId
                    )
                }
            })
        } catch (e: Exception) {
            postResult(
                false,
               "Exception",
                orderId = defaultOrderId
            )
        }
    }

    // The intent flow reports through PaymentCallbackEvent, every other flow through PaymentResultEvent
    fun postResult(
        isSuccess: Boolean,
        msg: String,
        code: Int = PaymentResultEvent.defaultCode,
        orderId: String
    ) {
        // Chooses the event class from isIntentFlow as it stands when the result arrives, not when
        // it was requested.
        if (isIntentFlow) {
            EventBus.getDefault()
                .post(PaymentCallbackEvent().apply {
                    // This expression evaluates to isSuccess unchanged: true stays true, and false
                    // becomes null and then false.
                    this.isSuccess = isSuccess.takeUnless { !isSuccess } ?: false
                    this.code = code
                    this.message = msg
                    this.orderId = orderId
                })
        } else {
            EventBus.getDefault()
                .post(PaymentResultEvent().apply {
                    this.isSuccess = isSuccess.takeUnless { !isSuccess } ?: false
                    this.code = code
                    this.message = msg
                    this.orderId = orderId
                })
        }
    }

    /**
     * Returns true only when the string parses as a JSON object; a JSONException gives false.
     */
    fun isJSONValid(test: String?): Boolean {
        try {
            JSONObject(test)
        } catch (ex: JSONException) {
            return false
        }
        return true
    }

    // Confirms the payment with the backend and posts the resulting status
    private fun fetchPaymentStatus(
        payment_confirm_url: String,
        confirmationData: Map<String, String>
    ) {
        // The body runs on a new IO-dispatcher scope, so postResult and the EventBus posts happen
        // on a background thread.
        CoroutineScope(Dispatchers.IO).launch {
            // If paymentApi is not a PaymentApi or returns null, the coroutine ends without
            // posting any result.
            val apiCall =
                (AppLocator.paymentApi as? PaymentApi)?.sendPaymentDetails(
                    payment_confirm_url,
                    confirmationData
                ) ?: return@launch
            val events = AppContextHolder.context
            // A missing app context or no network ends the flow with a code 0 failure before the
            // response is awaited.
            if (events == null || !NetworkUtils.isNetworkAvailable(events)) {
                FdkError(message = "Please check your internet and try again", status = -1)
                postResult(
                    false,
                    "Unable to get payment status, please check Order history",
                    code = 0,
                    orderId = defaultOrderId
                )
                return@launch
            }
            initDataLoader()
            try {
                apiCall.await().run {
                    // This fails on any status other than 200 or 201, or on a null body when the
                    // request method is not HEAD. Example: 201 with a body passes, 200 with a null
                    // body on a POST fails, and 500 fails.
                    if (!(this.code() == 200 || this.code() == 201) || (this.body() == null) && (this.raw().request
                            .method != "HEAD")
                    ) {
                        var error = ""
                        errorBody()?.string().let {
                            error = it ?: ""
                        }
                        // An empty or non-JSON error body makes JSONObject throw a JSONException,
                        // which the handler below turns into the same code 0 failure.
                        val fdkError = JSONObject(error).toString()
                        val errorResponse = HttpClient.gson.fromJson(
                            fdkError,
                            FdkError::class.java
                        )
                        errorResponse.status = code()
                        errorResponse.rawErrorString = fdkError
                        postResult(
                            false,
                            "Unable to get payment status, please check Order history"
                            ,0,
                            defaultOrderId
                        )
                        return@launch
                    }
                    // If getContentIfNotHanlded returns null, no result is posted.
                    Event(body(), headers()).getContentIfNotHanlded()?.let { result ->
                        when {
                            // Backend success posts code -1 with the backend's order_id. Anything
                            // else posts code 0 with the backend message or "Payment Failed", and
                            // an empty order id.
                            result.success == true -> {
                                postResult(
                                    true, "", -1, result.order_id
                                )

                            }
                            else -> {
                                postResult(

                                    false, result.message ?: "Payment Failed", 0, ""
                                )
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                // A JSONException and any other exception both end in the same code 0 failure with
                // defaultOrderId.
                e.printStackTrace()
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e::class.java.canonicalName
                )
                postResult(
                    false,
                    "Unable to get payment status, please check Order history",code = 0,
                    orderId = defaultOrderId
                )
            } catch (e: Exception) {
                e.printStackTrace()
                FdkError(message = e.message, status = 500)
                postResult(
                    false,
                    "Unable to get payment status, please check Order history",code = 0,
                    orderId = defaultOrderId
                )
            }
        }
    }
}

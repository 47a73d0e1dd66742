/*
 * Runs an aggregator payment in two phases: an initialization call built from the request's data
 * params, then repeated status polls. startAggregator calls initialisePayment on an IO coroutine,
 * and on a "success" status it posts a start event, stores the response in initResponse and calls
 * startPolling. startPolling arms a CountDownTimer on the UI thread, and when it finishes
 * pollPaymentStatus queries the polling URL. handlePaymentUpdate then either re-arms the timer
 * ("pending"), posts a success result ("success") or posts a failure result. Results leave through
 * EventBus events and through the network-error callbacks.
 */
package com.raldevel.payment.aggregator

import android.os.Bundle
import android.os.CountDownTimer
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PayUpdateResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.google.gson.Gson
import com.sdk.application.models.payment.PaymentInitializationRequest
import com.sdk.application.models.payment.PaymentInitializationResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.ui.theme.ApiResponseCallback
import app.ui.theme.NetworkUtils
import appcontext.AppContextHolder
import events.PaymentResultEvent
import events.PaymentStartEvent
import app.payment.AppLocator
import app.payment.PaymentApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.ApplicationManager
import org.json.JSONException
import org.json.JSONObject
import org.parceler.Parcels
import org.greenrobot.eventbus.EventBus

class PaymentAggregator(aggRequestObject: AggRequestObject?) :
    AggregatorPaymentHandler(aggRequestObject) {

    /**
     * Assigned only after an initialization response with status "success"; pollPaymentStatus
     * reads its status and pollingUrl and sends it as the update body, so startPolling must not
     * run before this is set.
     */
    var initResponse: PaymentInitializationResponse? = null
    /**
     * lateinit and assigned only inside startPolling's UI-thread block, so reading it before the
     * first startPolling throws UninitializedPropertyAccessException.
     */
    lateinit var pollTimer: CountDownTimer
    /**
     * Delay before each status poll, in milliseconds: 12000 gives one update request about 12
     * seconds after every startPolling call.
     */
    private var pollTimeoutMillis: Int = 12000

    override fun startAggregator(
        apiResponseCallback: ApiResponseCallback,
        view: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {
        // These five keys are dropped before serialization so they do not reach the
        // PaymentInitializationRequest; if data_params is null, Gson writes "null" and fromJson
        // then returns a null request.
        val data_params = paymentRequestResponse.data_params
        data_params?.remove("payment_confirm")
        data_params?.remove("callback_url")
        data_params?.remove("payment_method_type")
        data_params?.remove("payment_method_display_name")
        data_params?.remove("payment_mode")
        // The JSON round-trip maps the remaining keys onto the request's fields by name; keys with
        // no matching field are ignored by Gson.
        val paymentJsonData = Gson().toJson(data_params)
        val paymentInitializationRequest = Gson().fromJson(
            paymentJsonData,
            PaymentInitializationRequest::class.java
        )

        // The IO dispatcher keeps the network call and await off the UI thread; results reach the
        // UI only through the callback, EventBus and runOnUiThread in startPolling.
        CoroutineScope(Dispatchers.IO).launch {
            // If the client, its payment module or the returned call is null, the block is skipped
            // and no start, success or failure event is posted.
            ApplicationManager.client?.payment?.initialisePayment(paymentInitializationRequest)?.let {
                /* Check network before condition before calling the API */
                    if (AppContextHolder.context != null &&
                        NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)
                    ) {
                        initDataLoader()
                    } else {
                        val networkError = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        apiResponseCallback.handleNetworkCallError(0, null, null)
                        postFailureEvent()
                        return@launch
                    }
                    try {
                        val apiResponse = it.await()
                        // Accepts 200 or 201 with a body, or a HEAD request, whose body may be
                        // empty.
                        if ((apiResponse.code() == 200 || apiResponse.code() == 201) &&
                            (apiResponse.body() != null || apiResponse.raw().request.method
                                .equals("HEAD"))
                        ) {
                            val headers = apiResponse.headers()
                            val eventHeaders = Event<PaymentInitializationResponse>(
                                apiResponse.body(),
                                headers
                            ).peekContent()
                            // A missing status becomes an empty string, which fails the
                            // case-insensitive match and posts failure; "SUCCESS" or "Success"
                            // both pass.
                            val status = eventHeaders?.status ?: ""
                            if ("success".equals(status, true)) {
                                postStartEvent(eventHeaders)
                                // initResponse is stored before startPolling because the later
                                // poll reads its status and pollingUrl.
                                initResponse = eventHeaders
                                startPolling(appCompatActivity)
                            } else {
                                postFailureEvent()
                            }
                        } else {
                            // For a non-2xx code the error body is parsed into an FdkError; an
                            // empty error body makes JSONObject("") throw JSONException, handled
                            // by the first catch below.
                            val string = apiResponse.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(string).toString()
                            val builder = HttpClient.gson
                            val builtErrorResponse = builder.fromJson(
                                jsonObject,
                                FdkError::class.java
                            )
                            builtErrorResponse.status = apiResponse.code()
                            builtErrorResponse.rawErrorString = jsonObject
                            apiResponseCallback.handleNetworkCallError(0, null, null)
                            postFailureEvent()
                        }
                    } catch (e: JSONException) {
                        // JSONException is caught before the general Exception; both paths report
                        // code 0 to the callback and post a failure event, as the offline and
                        // error-status paths do.
                        e.printStackTrace()
                        val json = e.javaClass.canonicalName
                        val errorResponse = FdkError(status = 500,
                            exception = json,
                            message = "Something went wrong")
                        apiResponseCallback.handleNetworkCallError(0, null, null)
                        postFailureEvent()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val errorResponse = FdkError(message = e.message, status = 500)
                        apiResponseCallback.handleNetworkCallError(0, null, null)
                        postFailureEvent()
                    }
            }

        }
    }

    /**
     * Wraps the initialization response with Parceler under the key "data" and posts it with
     * action "start" on the default EventBus.
     */
    fun postStartEvent(
        eventHeaders: PaymentInitializationResponse?,
    ) {
        val bundle = Bundle()
        bundle.putParcelable("data", Parcels.wrap(eventHeaders))
        val pushStartEvent = PaymentStartEvent()
        pushStartEvent.action = "start"
        pushStartEvent.bundle = bundle
        EventBus.getDefault().post(pushStartEvent)
    }

    /**
     * Status matching ignores case; "pending" re-arms the timer, so polling repeats with no count
     * limit here until another status or an error arrives.
     */
    fun handlePaymentUpdate(
        appCompatActivity: AppCompatActivity,
        paymentUpdateSuccess: PayUpdateResponse
    ) {
        if ("pending".equals(paymentUpdateSuccess.status, true)) {
            startPolling(appCompatActivity)
        } else if ("success".equals(paymentUpdateSuccess.status, true)) {
            postSuccessEvent(paymentUpdateSuccess)
        } else {
            postFailureEvent()
        }
    }

    /**
     * orderId comes from the base handler; every failure path in this class posts the default
     * message.
     */
    fun postFailureEvent(message: String = "Payment failed!") {
        val pushPaymentEvent = PaymentResultEvent()
        pushPaymentEvent.success = false
        pushPaymentEvent.status =
            PaymentResultEvent.failedStatus
        pushPaymentEvent.orderId = orderId
        pushPaymentEvent.message = message
        EventBus.getDefault().post(pushPaymentEvent)
    }

    /**
     * The order id here is taken from the update's merchant_order_id rather than the base orderId,
     * and no status field is set.
     */
    fun postSuccessEvent(paymentUpdateSuccess: PayUpdateResponse) {
        val pushPaymentEvent = PaymentResultEvent()
        pushPaymentEvent.success = true
        pushPaymentEvent.orderId = paymentUpdateSuccess.merchant_order_id
        EventBus.getDefault().post(pushPaymentEvent)
    }

    fun startPolling(appCompatActivity: AppCompatActivity) {
        // CountDownTimer delivers onTick and onFinish on the looper of the thread that creates it,
        // so it is built on the UI thread even when called from an IO coroutine.
        appCompatActivity.runOnUiThread {
            // Re-check the payment status once the timer runs out
            pollTimer = object : CountDownTimer(pollTimeoutMillis.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    pollPaymentStatus(appCompatActivity)
                }
            }.start()
        }
    }

    fun pollPaymentStatus(activity: AppCompatActivity) {
        val status = initResponse?.status ?: ""
        // Only a "failed" status stored at initialization short-circuits to a failure event; any
        // other value triggers a network poll.
        if ("failed".equals(status, true)) {
            postFailureEvent()
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                // The safe cast means a locator value that is not a PaymentApi skips the poll
                // silently, with no event and no callback.
                val paymentEntry =
                    AppLocator.paymentApi as? PaymentApi
                if (paymentEntry != null) {
                    val callEvent = paymentEntry.updatePayment(
                        initResponse?.pollingUrl ?: "",
                        initResponse
                    )
                    if (callEvent != null) {
                        /* Check network before condition before calling the API */
                        if (AppContextHolder.context != null &&
                            NetworkUtils.isNetworkAvailable(AppContextHolder.context!!)
                        ) {
                            initDataLoader()
                        } else {
                            val networkError = FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                            // Poll-phase errors report code -1 to apiCallback and post no failure
                            // event, unlike the initialization phase, which uses code 0 and posts
                            // one.
                            apiCallback?.handleNetworkCallError(-1, null, null)
                            return@launch
                        }
                        try {
                            val apiResponse = callEvent.await()
                            if ((apiResponse.code() == 200 || apiResponse.code() == 201) &&
                                (apiResponse.body() != null || apiResponse.raw().request.method
                                    .equals("HEAD"))
                            ) {
                                val headers = apiResponse.headers()
                                val eventHeaders =
                                    Event<PayUpdateResponse>(apiResponse.body(), headers)
                                // If this yields null, handlePaymentUpdate is not called, so no
                                // result event is posted and no new timer is armed.
                                val success = eventHeaders.getContentIfNotHanlded()
                                success?.let { it1 -> handlePaymentUpdate(activity, it1) }
                            } else {
                                val string = apiResponse.errorBody()?.string() ?: ""
                                val jsonObject = JSONObject(string).toString()
                                val builder = HttpClient.gson
                                val builtErrorResponse =
                                    builder.fromJson(jsonObject, FdkError::class.java)
                                builtErrorResponse.status = apiResponse.code()
                                builtErrorResponse.rawErrorString = jsonObject
                                apiCallback?.handleNetworkCallError(-1, null, null)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val json = e.javaClass.canonicalName
                            val errorResponse = FdkError(
                                status = 500,
                                exception = json,
                                message = "Something went wrong"
                            )
                            apiCallback?.handleNetworkCallError(-1, null, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val errorResponse = FdkError(message = e.message, status = 500)
                            apiCallback?.handleNetworkCallError(-1, null, null)
                        }
                    }
                }

            }
        }
    }
}

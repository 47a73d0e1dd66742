/*
 * Runs a Stripe card payment for an aggregator flow. startAggregator reads the client secret,
 * confirm URL and payment mode from the payment request response, then confirms the intent either
 * with new card params or with a saved card id, registering on EventBus first. The activity result
 * comes back as a StripePaymentResultEvent, which onPaymentResult hands to the same Stripe
 * instance. A succeeded intent is then sent to the confirm URL by verifyPaymentStatus, and every
 * outcome it reaches is published as a PaymentCallbackEvent. The fields are shared state that
 * startAggregator must fill before the later steps run.
 */
package com.raldevel.payment.aggregator

import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.model.StripePaymentResultEvent
import com.google.gson.GsonBuilder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.exception.StripeException
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent

import config.PaymentConfig

import appcontext.AppContextHolder

import app.ui.theme.ApiResponseCallback
import app.ui.theme.NetworkUtils

import events.PaymentCallbackEvent

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

import app.payment.AppLocator
import app.payment.PaymentApi
import co.go.cydatia.R

class StripeWrapper(aggRequestObject: AggRequestObject?) :
    AggregatorPaymentHandler(aggRequestObject) {

    /**
     * Filled by startAggregator and used both for the confirm params and for the verification map;
     * stays empty when data_params has no String under "client_secret".
     */
    private var clientSecret: String = ""
    /**
     * Target of the verification request in verifyPaymentStatus; empty when the response has no
     * confirm URL.
     */
    private var paymentConfirmUrl: String = ""
    /**
     * Replaced on each confirm call and read again in onPaymentResult, so the result is handled by
     * the instance that started the confirmation; while null, no result callback runs.
     */
    private var stripe: Stripe? = null
    private var progressDialog: AlertDialog? = null

    override fun startAggregator(
        apiResponseCallback: ApiResponseCallback,
        view: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {
        createProgressDialog(appCompatActivity)
        // The safe cast turns a missing or non-String value into an empty string instead of
        // throwing.
        clientSecret =
            paymentRequestResponse.data_params?.get("client_secret") as? String ?: ""
        paymentConfirmUrl = paymentRequestResponse.payment_confirm_url ?: ""
        val customCardParam = paymentRequestResponse.paymentMethodCreateParams
        val modeName =
            paymentRequestResponse.defaultPaymentOption?.data?.modeName ?: ""
        //Check if it is a card type mode or not
        //If it is a card type mode then execute custom cards logic
        if (customCardParam != null && (modeName.equals(PaymentConfig.newCardMode(), true))) {
            progressDialog?.show()
            // EventBus throws if the same subscriber registers twice, so registration is guarded;
            // it must come before confirming so the result event is not missed.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            confirmWithPaymentMethodParams(appCompatActivity, customCardParam)
        } else if (modeName.equals(PaymentConfig.savedCardMode(), true)) {
            var customCardId =
                paymentRequestResponse.defaultPaymentOption?.data?.paymentModeList?.cardId.orEmpty()
            // With a blank card id nothing happens: no dialog, no EventBus registration and no
            // callback event.
            if (customCardId.isNotBlank()) {
                progressDialog?.show()
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this)
                }
                confirmWithPaymentMethodId(appCompatActivity, customCardId)
            }
        }
    }

    fun confirmWithPaymentMethodParams(
        activity: AppCompatActivity,
        customCardParam: PaymentMethodCreateParams
    ) {
        val confirmParams = ConfirmPaymentIntentParams
            .createWithPaymentMethodCreateParams(customCardParam, clientSecret)
        // The publishable key comes from the process-wide PaymentConfiguration, which must be set
        // up before this call.
        stripe = Stripe(
            activity,
            PaymentConfiguration.getInstance(activity).publishableKey
        )
        stripe?.confirmPayment(activity, confirmParams)
    }

    fun confirmWithPaymentMethodId(activity: AppCompatActivity, customCardId: String) {
        val confirmParams = ConfirmPaymentIntentParams
            .createWithPaymentMethodId(customCardId, clientSecret)
        stripe = Stripe(
            activity,
            PaymentConfiguration.getInstance(activity).publishableKey
        )
        stripe?.confirmPayment(activity, confirmParams)
    }

    fun createProgressDialog(activity: AppCompatActivity) {
        // Built at most once per wrapper and reused by each later show and dismiss.
        if (progressDialog == null) {
            val builder = AlertDialog.Builder(
                activity)
            builder.setView(R.layout.payment_processing_dialog)
            progressDialog = builder.create()
        }
    }

    /**
     * Callers pass code -1 with the server order id on success, and code 0 with defaultOrderId()
     * on failure.
     */
    fun postPaymentResult(
        success: Boolean, msg: String, code: Int,
        orderId: String
    ) {
        val event = PaymentCallbackEvent()
        event.success = success
        event.code = code
        event.orderId = orderId
        event.message = msg
        EventBus.getDefault().post(event)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentResult(stripePaymentResultEvent: StripePaymentResultEvent) {
        // Unregistering first means at most one result event is handled per registration.
        EventBus.getDefault().unregister(this)
        // A missing request code is passed as -1, which Stripe will not match to its own request.
        stripe?.onPaymentResult(
            stripePaymentResultEvent.requestCode ?: -1,
            stripePaymentResultEvent.data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    val paymentIntent = result.intent
                    val status = paymentIntent.status
                    if (status == StripeIntent.Status.Succeeded) {
                        // Payment succeeded
                        val gson = GsonBuilder()
                            .setPrettyPrinting()
                            .create()
                        val response =
                            "Stripe Payment succeeded " + gson.toJson(paymentIntent)
                        val dataMap = HashMap<String, String>()
                        // Falls back to the secret carried by the returned intent when none was
                        // captured from the request response.
                        if (clientSecret.isBlank()) {
                            dataMap["client_secret"] = result.intent.clientSecret.orEmpty()
                        } else {
                            dataMap["client_secret"] = clientSecret
                        }
                        dataMap["id"] = result.intent.id.orEmpty()
                        // The progress dialog stays open on success; verifyPaymentStatus dismisses
                        // it once the server answers.
                        verifyPaymentStatus(dataMap)
                    } else {
                        // Payment failed
                        val response = "Payment failed! " +
                                (paymentIntent.lastPaymentError?.message
                                    ?: "Stripe unable to process payment")
                        val response1 = "Stripe Payment failed " +
                                (paymentIntent.lastPaymentError?.message
                                    ?: "")
                        progressDialog?.dismiss()
                        // Any status other than Succeeded counts as a failure, with Stripe's last
                        // error message or a default text.
                        postPaymentResult(false, response, 0, defaultOrderId())
                    }
                }

                override fun onError(e: Exception) {
                    // Only a StripeException carries a Stripe error message; any other exception
                    // yields the generic text without the "Payment failed!" prefix.
                    val errorMessage = (e as? StripeException)?.stripeError?.message
                    val response = if (errorMessage != null)
                        "Payment failed! " + errorMessage
                    else "Stripe unable to process payment"
                    progressDialog?.dismiss()
                    postPaymentResult(false, response, 0, defaultOrderId())
                }
            }
        )
    }

    // Sends the confirmed intent details to the payment confirm url and posts the resulting status
    private fun verifyPaymentStatus(dataMap: HashMap<String, String>) {
        // Runs on the IO dispatcher, so the dialog dismissals and event posts below happen off the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val paymentApi = AppLocator.paymentApi
            if (paymentApi is PaymentApi) {
                val statusRequest = paymentApi.sendPaymentDetails(
                    paymentConfirmUrl,
                    dataMap
                )
                // When no request is built, nothing is posted and the dialog stays as it is.
                if (statusRequest != null) {
                    val appCtx = AppContextHolder.context
                    if (appCtx != null && NetworkUtils.isNetworkAvailable(appCtx)) {
                        initDataLoader()
                        try {
                            val r = statusRequest.await()
                            // Accepts 200 or 201 with a body, or a HEAD request even when its body
                            // is null.
                            if (((r.code() == 200) || r.code() == 201) &&
                                (r.body() != null || r.raw().request.method == "HEAD")
                            ) {
                                val resBody = r.body()
                                val gringoResponse = Event(resBody, r.headers()).getContentIfNotHanlded()
                                // Only non-null content is acted on; the success flag from the
                                // server picks between the success and failure posts.
                                if (gringoResponse != null) {
                                    if (gringoResponse.success) {
                                        progressDialog?.dismiss()
                                        postPaymentResult(true, "", -1, gringoResponse.order_id)
                                    } else {
                                        progressDialog?.dismiss()
                                        postPaymentResult(false, gringoResponse.message.orEmpty(), 0, defaultOrderId())
                                    }
                                }
                                // Returning here skips the generic failure post at the end of the
                                // block.
                                return@launch
                            } else {
                                var error = ""
                                // The error stays an empty string when there is no error body;
                                // JSONObject("") then throws a JSONException, which the catch
                                // below handles.
                                r.errorBody()?.string()?.let { it ->
                                    error = it
                                }
                                val json = JSONObject(error)
                                val resString = json.toString()

                                // The parsed error gets the HTTP status, but the user only sees
                                // the fixed message posted below.
                                val res = HttpClient.gson.fromJson(resString, FdkError::class.java)
                                res.status = r.code()
                                res.rawErrorString = resString
                                progressDialog?.dismiss()
                                postPaymentResult(false, "Unable to get payment status, please check Order history", 0, defaultOrderId())
                                return@launch
                            }

                        } catch (e: JSONException) {
                            // A caught exception only dismisses the dialog; the generic failure
                            // event is then posted after the try.
                            e.printStackTrace()
                            FdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                e.javaClass.canonicalName
                            )
                            progressDialog?.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FdkError(message = e.message, status = 500)
                            progressDialog?.dismiss()
                        }
                    } else {
                        // With no app context or no network, no request is awaited; the dialog is
                        // dismissed and the generic failure below is posted.
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        progressDialog?.dismiss()
                    }
                    // Reached only after a caught exception or a missing network, because both
                    // HTTP branches return earlier.
                    postPaymentResult(false, "Unable to get payment status, please check Order history", 0, defaultOrderId())
                }
            }
        }
    }

}

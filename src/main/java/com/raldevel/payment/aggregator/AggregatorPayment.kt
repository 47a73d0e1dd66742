/*
 * Runs a Simpl pay-later checkout and reports its outcome as a PaymentResultEvent on the default
 * EventBus. startAggregator first asks Simpl whether the current user is approved for the amount.
 * If approved, it asks Simpl to authorize the transaction. A successful authorization hands the
 * transaction token and order id to postPayload. postPayload posts them to a gateway URL on an IO
 * coroutine and maps the HTTP reply to a success or failed event. Every event carries the
 * inherited orderId, and only the authorization error path posts a sticky event.
 */
package com.raldevel.payment.aggregator

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import appcontext.AppContextHolder
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.GringoResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.simpl.android.sdk.Simpl
import com.simpl.android.sdk.SimplAuthorizeTransactionListener
import com.simpl.android.sdk.SimplTransactionAuthorization
import com.simpl.android.sdk.SimplUser
import com.simpl.android.sdk.SimplUserApprovalListenerV2
import app.ui.theme.ApiResponseCallback
import app.ui.theme.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.payment.AppLocator
import app.payment.PaymentApi
import org.json.JSONException
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import events.PaymentResultEvent
import com.google.gson.internal.LinkedTreeMap

class AggregatorPayment(aggregatorRequest:AggRequestObject?):AggregatorPaymentHandler(aggregatorRequest) {
    override fun startAggregator(
        delegate: ApiResponseCallback,
        webView: WebView?,
        payment_activity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,

        ) {
        // A missing or non-String amount falls back to "0". The value must be a whole-number
        // string, so "49900" becomes 49900, and that number is sent to Simpl as paise below.
        val amount = (paymentRequestResponse.data_params?.get("amount") as? String) ?: "0"
        var amountVal = amount.toInt()

        // Missing user data becomes empty email and mobile strings rather than aborting the flow.
        val user = SimplUser(
            AppLocator.userModel?.email ?: "",
            AppLocator.userModel?.mobile ?: ""
        )
        val simpl: Simpl = Simpl.getInstance()
        // The approval check carries the same integer amount, rendered as a string parameter.
        val simplUserApprovalRequest = simpl.isUserApproved(user).addParam(
            "transaction_amount_in_paise",
            java.lang.String.valueOf(amountVal.toString())
        )
        simplUserApprovalRequest.execute(object : SimplUserApprovalListenerV2 {
            override fun onSuccess(
                isApproved: Boolean,
                message: String?,
                isPending: Boolean,
            ) {
                // message and isPending are not consulted. Any unapproved answer posts a
                // non-sticky failed event and skips authorization entirely.
                if (!isApproved) {
                    var event= PaymentResultEvent()
                    event.setSuccess(false)
                    event.setErrorKind(PaymentResultEvent.ErrorKind.failed())
                    event.setOrderId(orderId)

                    EventBus.getDefault().post(event)
                    return
                }
                // Authorization reuses the same amount and SimplUser that were checked for
                // approval.
                val paymentRequestObject = Simpl.getInstance()
                    .authorizeTransaction(payment_activity, amountVal, user)

                paymentRequestObject.execute(object : SimplAuthorizeTransactionListener {
                    override fun onError(throwable: Throwable) {
                        // Triggered when the transaction is not authorized

                        var event= PaymentResultEvent()
                        event.setSuccess(false)
                        event.setErrorKind(PaymentResultEvent.ErrorKind.failed())
                        event.setOrderId(orderId)

                        // Sticky posting lets a subscriber registered after this point still
                        // receive the failure, unlike every other path here.
                        EventBus.getDefault().postSticky(event)

                    }

                    override fun onSuccess(transactionAuthorization: SimplTransactionAuthorization) {

                        // Each step of the map chain tolerates a missing key or a non-map value.
                        // If data.gateway.sdk.config.action_url is absent anywhere, the URL passed
                        // on is "".
                        val transactionToken = transactionAuthorization.transactionToken//Triggered when transaction is successfully authorized
                        // Reads data.gateway.sdk.config.action_url of the Simpl payment flow
                        val gateway = (
                                paymentModeRoute?.paymentOptions?.paymentFlows?.simpl?.data?.get("gateway") as? LinkedTreeMap<*, *>)
                            ?.get("sdk").let { it as? LinkedTreeMap<*, *> }
                            ?.get("config").let { it as? LinkedTreeMap<*, *> }
                            ?.get("action_url")?.toString() ?: ""

                        // Together with the token, these three fields form the whole request body
                        // sent to the gateway.
                        val params = HashMap<String, String>()
                        params.put("transaction_token",transactionToken)
                        params.put("order_id", AggregatorPaymentHandler.orderId)
                        params.put("aggregator", "Simpl")
                        postPayload(gateway,params)


                    }
                })
            }

            // Reached when the approval check itself fails, as opposed to a negative approval
            // answer.
            override fun onError(throwable: Throwable?) {
                var event= PaymentResultEvent()
                event.setSuccess(false)
                event.setErrorKind(PaymentResultEvent.ErrorKind.failed())
                event.setOrderId(orderId)

                EventBus.getDefault().post(event)


            }


        })


    }

    fun postPayload(
        url:String,
        params: Map<String, String>
    ) {

        // A fresh scope is created on each call, so the request is not bound to the activity's
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {

            // The request is built before the connectivity check. If paymentApi is not a
            // PaymentApi or the call yields null, the coroutine ends without posting any event.
            val api =
                (AppLocator.paymentApi as? PaymentApi)
                    ?.sendPaymentDetails(
                        url,
                        params
                    ) ?: return@launch
            // A null application context counts as offline, and that case yields a failed event.
            if (AppContextHolder.context?.let { NetworkUtils.isNetworkAvailable(it) } != true) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)

                var event= PaymentResultEvent()
                event.setSuccess(false)
                event.setErrorKind(PaymentResultEvent.ErrorKind.failed())
                event.setOrderId(orderId)

                EventBus.getDefault().post(event)

                return@launch

            }
            // Called only after connectivity is confirmed and before awaiting the reply.
            initDataLoader()
            try {
                val response = api.await()

                // Success needs status 200 or 201 plus a body, or a HEAD request with no body. A
                // 204 or a 200 with a null body on GET falls to the error branch.
                if ((response.code() in 200..201) && (response.body() != null || (response.raw().request
                        .method == "HEAD" && response.body() == null))
                ) {
                    val envelope = response.body()
                    val headers = response.headers()
                    val eventObject: Event<Any> = Event(envelope, headers)
                    // If the event content was already handled or is null, resp is null and no
                    // event is posted at all.
                    val resp = eventObject.getContentIfNotHanlded() as GringoResponse?
                    resp?.also {


                        // The gateway's own success flag decides the result, independent of the
                        // HTTP status.
                        if (it.success) {


                            var event= PaymentResultEvent()
                            event.setSuccess(true)
                            event.setOrderId(orderId)

                            EventBus.getDefault().post(event)

                        }
                        else{


                            var event= PaymentResultEvent()
                            event.setSuccess(false)
                            event.setErrorKind(PaymentResultEvent.ErrorKind.failed())

                            event.setOrderId(orderId)

                            EventBus.getDefault().post(event)

                        }

                    }

                }
                else{
                    // An empty or non-JSON error body makes JSONObject throw, which lands in the
                    // JSONException handler below instead of this branch's event.
                    val errorObject = response.errorBody()?.string() ?: ""
                    val jsonObj = JSONObject(errorObject).toString()
                    val errorResp = HttpClient.gson.fromJson(jsonObj, FdkError::class.java)
                    errorResp.status = response.code()
                    errorResp.rawErrorString = jsonObj

                    var event= PaymentResultEvent()
                    event.setSuccess(false)
                    event.setErrorKind(PaymentResultEvent.ErrorKind.failed())
                    event.setOrderId(orderId)

                    EventBus.getDefault().post(event)


                }
            } catch (jsonException: JSONException) {
                // Covers malformed error bodies from the non-success branch; the subscriber still
                // only sees a generic failure.
                jsonException.printStackTrace()
                val error = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = jsonException::class.java.canonicalName
                )
                var event= PaymentResultEvent()
                event.setSuccess(false)
                event.setErrorKind(PaymentResultEvent.ErrorKind.failed())
                event.setOrderId(orderId)

                EventBus.getDefault().post(event)

            } catch (e: Exception) {
                // Catches everything else, including failures thrown by await itself, so a failed
                // event is posted whenever the request cannot complete.
                e.printStackTrace()
                val error = FdkError(message = e.message, status = 500)



                var event= PaymentResultEvent()
                event.setSuccess(false)
                event.setErrorKind(PaymentResultEvent.ErrorKind.failed())
                event.setOrderId(orderId)

                EventBus.getDefault().post(event)

            }
        }
    }
}

/*
 * Starts the PayUMoney SDK checkout from server-supplied request fields and turns the SDK's later
 * activity result into a PaymentCallbackEvent posted on EventBus. startAggregator reads the key
 * and merchant id from the shared aggregatorConfig and the payment fields from data_params, builds
 * the SDK payment parameters, registers this object with EventBus, and then launches the SDK flow.
 * The result comes back as a PayUMoneyPaymentResultEvent, delivered on the main thread to
 * onPaymentResult, which unregisters and reports the outcome through sendResult. Registration must
 * happen before the flow starts, or the result event would find no subscriber.
 */
package com.raldevel.payment.aggregator

import android.app.Activity
import android.os.Parcelable
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PayUMoneyPaymentResultEvent
import com.raldevel.payment.model.PaymentRequestResponse
import com.payumoney.core.PayUmoneySdkInitializer
import com.payumoney.core.entity.TransactionResponse
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import com.payumoney.sdkui.ui.utils.ResultModel
import events.PaymentCallbackEvent
import app.ui.theme.ApiResponseCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import co.go.cydatia.R

class PayUMoneyWrapper(`object`: AggRequestObject?) : AggregatorPaymentHandler(`object`) {
    /**
     * Filled from the "surl" field each time startAggregator runs past the merchant id check, and
     * stays empty until then.
     */
    var successUrl = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentResult(result: PayUMoneyPaymentResultEvent) {
        // Unregistering first means each registration handles at most one result event, even when
        // the branches below post nothing.
        EventBus.getDefault().unregister(this)
        val message = StringBuilder()
        message.append("request code ").append(result.requestCode).append("resultcode ").append(result.resultCode)
        // Only a REQUEST_CODE_PAYMENT result with RESULT_OK and non-null data is handled. Any
        // other request code, a cancelled result or missing data posts no event at all.
        if (result.requestCode != null && result.requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {
            if (result.resultCode != null && result.resultCode == Activity.RESULT_OK && result.data != null) {
                // The SDK's transaction response is read first; the "result" extra is only a
                // fallback when the transaction response or its payuResponse is missing.
                val transactionResponse = result?.data?.getParcelableExtra<Parcelable>(PayUmoneyFlowManager
                        .INTENT_EXTRA_TRANSACTION_RESPONSE) as TransactionResponse?
                var resultModel: ResultModel? = result.data
                        ?.getParcelableExtra<Parcelable>("result") as ResultModel?

                if (transactionResponse != null && transactionResponse.payuResponse != null) {
                    transactionResponse.payuResponse
                    val response = transactionResponse.transactionDetails
                    // Success reports the inherited orderId, while a failed status reports an
                    // empty order id with the SDK's message.
                    if (transactionResponse.transactionStatus == TransactionResponse.TransactionStatus.SUCCESSFUL) {
                        sendResult(true, "", Activity.RESULT_OK, orderId)
                    } else {
                        val msg = transactionResponse.message
                        sendResult(false, msg, Activity.RESULT_CANCELED, "")
                    }
                } else if (resultModel?.error != null) {
                    val error = StringBuilder()
                    error.append("Error response : ").append(resultModel.error.transactionResponse)
                    val msg = resultModel.error.transactionResponse?.message
                    sendResult(false, msg ?: "", Activity.RESULT_CANCELED, orderId)
                } else {
                    sendResult(false, "Payment Failed", Activity.RESULT_CANCELED, orderId)
                }
            }
        }
    }

    override fun startAggregator(apiResponseCallback: ApiResponseCallback, view: WebView?, appCompatActivity: AppCompatActivity, paymentRequestResponse: PaymentRequestResponse) {
        // The merchant id must be present as a String. Otherwise a failure event is posted and the
        // method returns before registering, so onPaymentResult never runs for this attempt.
        val merchantId: String? = (AggregatorPaymentHandler.aggregatorConfig?.payumoney?.get("merchant_id") as? String)
        if (merchantId == null) {
            sendResult(false, "Payment Failed, Merchant Id is unavailable", Activity.RESULT_CANCELED, orderId)
            return
        }
        val data = paymentRequestResponse.data_params
        // Each field that is missing or not a String becomes an empty string rather than stopping
        // the flow.
        val amount = data?.get("amount") as? String ?: ""
        val txnId = data?.get("txnid") as? String ?: ""
        val phone = data?.get("phone") as? String ?: ""
        val productInfo = data?.get("productinfo") as? String ?: ""
        val firstName = data?.get("firstname") as? String ?: ""
        val email = data?.get("email") as? String ?: ""
        successUrl = data?.get("surl") as? String ?: ""
        val failUrl = data?.get("furl") as? String ?: ""
        val hash = data?.get("hash") as? String ?: ""
        val builder = PayUmoneySdkInitializer.PaymentParam.Builder()
        builder.setAmount(amount).setTxnId(txnId)
                .setPhone(phone).setProductName(productInfo)
                .setFirstName(firstName).setEmail(email)
                .setsUrl(successUrl).setfUrl(failUrl)
                .setIsDebug(false)
                .setKey((AggregatorPaymentHandler.aggregatorConfig?.payumoney?.get("key") as? String)
                        ?: "").setMerchantId((AggregatorPaymentHandler.aggregatorConfig?.payumoney?.get("merchant_id") as? String)
                        ?: "")
        val mPaymentParams = builder.build()
        // The hash from data_params is set on the built parameters, not through the builder.
        mPaymentParams.setMerchantHash(hash)
        EventBus.getDefault().register(this)
        PayUmoneyFlowManager.startPayUMoneyFlow(
                mPaymentParams, appCompatActivity, R.style.AppTheme_default, false)
    }

    /**
     * Wraps the outcome in a PaymentCallbackEvent, with errorCode carrying an Activity result
     * code, and posts it to the default EventBus.
     */
    fun sendResult(isSuccess: Boolean, msg: String, errorCode: Int, orderId: String) {
        val event = PaymentCallbackEvent()
        event.setSuccess(isSuccess)
        event.setResultCode(errorCode)
        event.setOrderId(orderId)
        event.setMessage(msg)
        EventBus.getDefault().post(event)
    }
}

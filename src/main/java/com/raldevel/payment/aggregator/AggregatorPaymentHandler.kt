/*
 * Dispatches a payment request by the mode of its default payment option: to the generic payment
 * screen, to a success redirect event, or to an aggregator implementation chosen by name.
 * initiatePayment stores the callback, request and activity on the instance, puts the order id and
 * cart amount into shared state, then branches on the lower-cased mode. routeToAggregator turns
 * the aggregator name into an AggregatorFactory constant and calls startAggregator on the created
 * object. The companion holds state shared by every handler, including the order id, the
 * missing-VPA flag and the HyperSDK listener that the adapter reads on each event.
 */
package com.raldevel.payment.aggregator

import aggregator.AggregatorFactory
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus
import app.ui.theme.ApiResponseCallback
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse
import com.razorpay.Razorpay
import com.sdk.application.models.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.models.payment.AggregatorsConfigDetailResponse
import com.sdk.application.models.payment.PaymentModeRouteResponse
import config.PaymentConfig
import app.payment.AppLocator
import app.payment.PaymentBridge
import events.PaymentCallbackEvent
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.juspay.services.HyperServices
import listeners.HyperEventListener
import app.network.ApiRepository
import org.json.JSONObject
import java.util.Locale

/**
 * Open so that startAggregator can be overridden; the base version has an empty body, so a plain
 * instance only dispatches and routes.
 */
open class AggregatorPaymentHandler(var aggRequest: AggRequestObject?) : ApiRepository() {

    // ── Instance state ──────────────────────────────────────────────────
    var activity: AppCompatActivity? = null
    var paymentRequest: PaymentRequestResponse? = null
    var apiCallback: ApiResponseCallback? = null
    var aggregatorType: AggregatorFactory.AggregatorName? = null

    // ── Static state (shared across payment sessions) ───────────────────
    companion object {
        /**
         * Reset to false on every initiatePayment and set true only on the UPI path without a user
         * VPA, just before routing to an aggregator.
         */
        var vpaMissing = false
        /**
         * Overwritten on every initiatePayment, so it always holds the most recently started
         * order; a null order_id is stored as an empty string.
         */
        var orderId: String = ""

        /** The order of the payment in progress, for results that carry none of their own. */
        val defaultOrderId: String get() = orderId
        /**
         * Both this function and the property above read orderId at call time, so callers see the
         * current order, not a copy taken earlier.
         */
        fun defaultOrderId(): String = orderId
        var paymentState: Int = 0
        var paymentModeRoute: PaymentModeRouteResponse? = null
        // Payment mode routes and aggregator config responses received; both in (2) starts the SDKs.
        var responseCount: Int = 0
        var activeCardResponse: ActiveCardPaymentGatewayResponse? = null
        var aggregatorConfig: AggregatorsConfigDetailResponse? = null
        var razorpay: Razorpay? = null

        // HyperSDK instance used by the HyperSDK-based aggregators.
        var hyperServices: HyperServices? = null

        // Event listener for HyperSDK callbacks
        var eventListener: HyperEventListener? = null


        /**
         * HyperPaymentsCallbackAdapter that forwards every event to the
         * [eventListener] set at the time the event arrives.
         */
        fun createEventCallbackAdapter(): HyperPaymentsCallbackAdapter =
            object : HyperPaymentsCallbackAdapter() {
                // The listener is read once into a local, so the null check and the call use the
                // same object; events that arrive while no listener is set are dropped.
                override fun onEvent(data: JSONObject?, handler: JuspayResponseHandler?) {
                    val listener = eventListener
                    if (listener != null) {
                        listener.onEvent(data, handler)
                    }
                }
            }

    }

    /**
     * routeToAggregator calls this on the created aggregator only with a non-null activity;
     * webView is passed through and may be null.
     */
    open fun startAggregator(
        apiCallback: ApiResponseCallback,
        webView: WebView?,
        activity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {
        // base implementation does nothing
    }

    fun initiatePayment(
        apiCallback: ApiResponseCallback,
        activity: AppCompatActivity,
        paymentRequest: PaymentRequestResponse,
        bundle: Bundle,
        allowedDomainsMap: HashMap<String, String>?,
        allowedDomains: ArrayList<String>
    ) {
        val app = activity.application
        AppLocator.initialize(app, allowedDomainsMap)
        AppLocator.setAllowedDomains(allowedDomains)

        // Capture instance-level dispatch state for subclasses.
        this.apiCallback = apiCallback
        this.paymentRequest = paymentRequest
        this.activity = activity

        // Set before branching so that defaultOrderId already returns this order when any branch
        // posts an event or starts an aggregator.
        orderId = paymentRequest.order_id.orEmpty()
        // A null cart total is passed on as 0f.
        PaymentBridge.updateAmount(paymentRequest.cart_total ?: 0f)

        val defaultOption = paymentRequest.defaultPaymentOption
        val paymentMode = defaultOption?.mode
        // Cleared here so a flag set by an earlier UPI session does not carry over into this one.
        vpaMissing = false
        // Modes are compared after lower-casing with the default locale
        val normalizedMode = paymentMode?.lowercase(Locale.getDefault())

        // The first matching branch wins, so a configured mode that lower-cases to a literal
        // checked earlier is taken by that earlier branch; a null mode matches nothing and falls
        // to else, opening the payment screen.
        when {
            normalizedMode == "card" -> {
                // A Stripe card payment goes to the aggregator with no WebView; any other card
                // payment opens the screen.
                if (paymentRequest.isStripeAggregator)
                    routeToAggregator(apiCallback, null, activity, paymentRequest)
                else
                    PaymentBridge.launchPaymentActivity(bundle)
            }
            normalizedMode == "pl"
                || normalizedMode == PaymentConfig.primaryMode.lowercase(Locale.getDefault()) ->
                PaymentBridge.launchPaymentActivity(bundle)

            normalizedMode == "upi" -> {
                // A null default option or a null or empty VPA all take the else branch; a VPA
                // such as "a@b" opens the screen.
                if (!defaultOption?.userVpa.isNullOrEmpty()) {
                    PaymentBridge.launchPaymentActivity(bundle)
                } else {
                    vpaMissing = true
                    // No activity is passed, so routeToAggregator falls back to
                    // AppLocator.activity.
                    routeToAggregator(apiCallback, null, null, paymentRequest)
                }
            }

            normalizedMode == "nb"
                || normalizedMode == "wl" ->
                PaymentBridge.launchPaymentActivity(bundle)

            normalizedMode == "qr" ->
                PaymentBridge.launchPaymentActivity(bundle)

            normalizedMode == PaymentConfig.secondaryMode.lowercase(Locale.getDefault()) -> {
                val agg = defaultOption?.data?.paymentModeList
                // Both names are compared ignoring case; when paymentModeList is null each equals
                // returns false, so the call is routed, and routeToAggregator then returns at its
                // null-name check.
                if (agg?.aggregatorName.equals("Stripe", ignoreCase = true)
                    && agg?.merchantCode.equals("STRIPEPG", ignoreCase = true)
                ) {
                    PaymentBridge.launchPaymentActivity(bundle)
                } else {
                    routeToAggregator(apiCallback, null, activity, paymentRequest)
                }
            }

            normalizedMode == "cod"
                || normalizedMode == "jp"
                || normalizedMode == "cdod"
                || normalizedMode == "fc"
                || normalizedMode == "pac"
                || normalizedMode == PaymentConfig.walletMode.lowercase(Locale.getDefault())
                || normalizedMode == PaymentConfig.creditMode.lowercase(Locale.getDefault())
                || normalizedMode == PaymentConfig.codMode.lowercase(Locale.getDefault())
                -> {
                // These modes open no screen; they only post a successful redirect event carrying
                // the mode as received, not lower-cased.
                EventBus.getDefault().post(
                    PaymentCallbackEvent().apply {
                        success = true
                        isRedirect = true
                        mode = paymentMode
                    }
                )
            }

            else -> PaymentBridge.launchPaymentActivity(bundle)
        }
    }

    fun routeToAggregator(
        apiCallback: ApiResponseCallback,
        webView: WebView?,
        activity: AppCompatActivity?,
        paymentRequest: PaymentRequestResponse,
    ) {
        this.paymentRequest = paymentRequest
        // A missing aggregator name anywhere along the chain returns without starting anything or
        // changing aggregatorType.
        val aggName = paymentRequest.defaultPaymentOption
            ?.data?.paymentModeList?.aggregatorName ?: return
        // valueOf needs the exact, case-sensitive constant name; any other string returns here
        // without starting anything, as a null name has already returned above.
        val resolved = try {
            AggregatorFactory.AggregatorName.valueOf(aggName)
        } catch (e: IllegalArgumentException) {
            return
        }
        // Recorded before the activity lookup, so it stays set even when no activity is found and
        // nothing starts.
        aggregatorType = resolved
        val aggregator = AggregatorFactory.create(resolved)
        val act = activity
            ?: AppLocator.activity as? AppCompatActivity
        if (act != null && aggregator != null) {
            aggregator.startAggregator(apiCallback, webView, act, paymentRequest)
        }
    }

    /**
     * Passing null stops forwarding; later HyperSDK events are dropped by the adapter.
     */
    fun setEventListener(listener: HyperEventListener?) {
        eventListener = listener
    }
}

/*
 * Runs a payment checkout inside a WebView and, for UPI collect requests, a pending screen with a
 * countdown. onViewCreated styles the loader, configures the WebView, reads the payer's VPA, picks
 * one of three loading paths from the default payment option, and starts observing permission
 * events from the activity-scoped view model. A java.util.Timer ticks once a second on a
 * background thread, lowers remainingSeconds and posts to CountdownHandler, which redraws the
 * countdown. At zero it either posts an error PaymentResultEvent or reveals the WebView.
 * Permission results flow from the view model into the stored geolocation callback and into the
 * page's JavaScript.
 */
package com.raldevel.payment.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import app.payment.AppLocator
import app.payment.ColorResources
import app.payment.DrawableResources
import app.payment.LayoutIds
import app.payment.PaymentBridge
import app.payment.PaymentStringResources
import app.payment.PaymentViewModel
import app.payment.PermissionEvent
import app.payment.ResourceIds
import app.payment.databinding.PaymentWebViewBinding
import co.go.raldevel.web.PaymentWebViewClient
import appcontext.AppContextHolder
import config.PaymentConfig
import org.greenrobot.eventbus.EventBus
import events.PaymentResultEvent
import ui.PermissionBridge
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.Timer
import java.util.TimerTask

class PaymentWebViewFragment : BaseFragment(), View.OnClickListener {

    // region State
    private var binding: PaymentWebViewBinding? = null
    /**
     * Inflated in onCreateView and cast to PaymentWebViewBinding in onViewCreated, so it must be
     * assigned before any binding access; reading it earlier throws because it is lateinit.
     */
    private lateinit var dataBindingUtil: ViewDataBinding

    /** One-shot: true once we've read retryCount from the payment mode. */
    private var retryCountInitialized = false

    /** WebView geolocation prompt state */
    private var geolocationOrigin: String? = null
    /**
     * Saved by the WebChromeClient prompt so that sendPermissionResult can answer the same origin
     * again once a runtime permission result arrives.
     */
    private var geolocationCallback: GeolocationPermissions.Callback? = null

    private val delayMillis = 5000

    /** Permission events ViewModel and the payer's VPA */
    val viewModel by activityViewModels<PaymentViewModel>()
    /**
     * Normalised to "" in onViewCreated; an empty value selects the shorter pending message and
     * makes the timeout post an error instead of showing the WebView.
     */
    var vpa: String? = ""
        private set

    /** Countdown timer + view state */
    var remainingSeconds: Int = 0
    private var countdownTimer: Timer? = null

    /** Handler that updates the countdown UI on each tick */
    var countdownHandler: Handler? = null
        private set

    /** Set once the countdown timer has been started */
    private var timerRunning = false

    private var retryCount = 0
    // endregion

    // region Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBindingUtil = DataBindingUtil.inflate(inflater, LayoutIds.fragment_payment_web_view, container, false)
        return dataBindingUtil.root
    }

    override fun onPause() {
        super.onPause()
        stopCountdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe only because the inflated layout's generated binding class is
        // PaymentWebViewBinding; any other layout makes this cast throw.
        binding = dataBindingUtil as PaymentWebViewBinding
        binding?.backButton?.setOnClickListener(this)

        // Theme the loader overlay
        binding?.loaderLayout?.root?.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), ColorResources.app_gray)
        )

        // Loader text
        val loaderText = activity?.resources?.getString(PaymentStringResources.bag_load_text)
        requireView().findViewById<TextView>(ResourceIds.flashpay_text).text = loaderText

        // Loader gif
        PaymentBridge.loadImageResource(
            view.findViewById<SimpleDraweeView>(ResourceIds.progress_bar_gif),
            DrawableResources.flash_pay_grey_bg,
            true
        )

        // Settings and the JS interface must be in place before loadPaymentPage assigns clients
        // and starts loading the same WebView.
        configureWebView()

        try {
            // The safe cast yields null for a missing or non-string value; the catch also covers
            // exceptions from the map lookup, so vpa always ends up non-null.
            vpa = paymentRequest?.data_params?.get("vpa") as? String
            if (vpa == null) vpa = ""
        } catch (e: Exception) {
            vpa = ""
        }
        loadPaymentPage()
        observePermissions()
    }
    // endregion

    // region WebView
    private fun configureWebView() {
        // Without a binding, nothing is configured and loading later acts on a null WebView.
        val webView = binding?.webView ?: return
        val cookies = AppContextHolder.cookies
        // Cookie bootstrap
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(webView, true)
        }
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Every app cookie is written to every configured domain, each as "name=value;
        // Domain=domain".
        AppLocator.cookieDomains?.forEach { domain ->
            cookies?.forEach { cookie ->
                cookie?.name
                CookieManager.getInstance().setCookie(domain, "${cookie?.name}=${cookie?.value}; Domain=$domain")
            }
        }
        webView.settings.setSupportZoom(true)
        webView.settings.setBuiltInZoomControls(true)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.setGeolocationEnabled(true)
        webView.bringToFront()
        // Exposes PermissionBridge to page scripts under the name "__fyndKit"; JavaScript must be
        // enabled first for this to be reachable.
        webView.addJavascriptInterface(PermissionBridge(webView), "__fyndKit")

    }

    /**
     * Three exclusive paths: a form POST for the first aggregator match, a GET with a custom
     * chrome client for the configured aggregator type, or hand-off to the aggregator handler. The
     * first two do nothing unless AppLocator.aggregatorConfig is set.
     */
    private fun loadPaymentPage() {

        // Stripe mode
        if (PaymentConfig.stripeMode.equals(paymentRequest?.defaultPaymentOption?.mode, ignoreCase = true)
            && "Stripe".equals(paymentRequest?.defaultPaymentOption?.data?.paymentModeList?.aggregatorName, ignoreCase = true)
            && "STRIPEPG".equals(paymentRequest?.defaultPaymentOption?.data?.paymentModeList?.merchantCode, ignoreCase = true)
        ) {
            paymentRequest?.let { request ->
                val checkoutPaymentSessionId = request.data_params?.get("checkout_session_id") as? String ?: ""
                val redirectUrl = request.data_params?.get("render_url") as? String ?: ""
                // The session id is URL-encoded so characters such as spaces or "&" cannot break
                // the form body; for example "a b" becomes "a+b".
                val postDataString = "checkout_session_id=${URLEncoder.encode(checkoutPaymentSessionId, "UTF-8")}"

                if (AppLocator.aggregatorConfig != null) {
                    binding?.webView?.webViewClient = PaymentWebViewClient(request)
                    // POSTs the encoded body to render_url; a missing render_url becomes "", which
                    // loads nothing useful.
                    binding?.webView?.postUrl(redirectUrl, postDataString.toByteArray())
                }
            }
            // Generic aggregator
        } else if (PaymentConfig.aggregatorType.equals(paymentRequest?.defaultPaymentOption?.data?.paymentModeList?.aggregatorName, ignoreCase = true)) {
            paymentRequest?.let { request ->
                val redirectUrl = request.data_params?.get("redirect_url") as? String ?: ""
                if (AppLocator.aggregatorConfig != null) {
                    val client = PaymentWebViewClient(request)
                    binding?.webView?.webChromeClient = object : WebChromeClient() {
                        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                            geolocationOrigin = origin
                            geolocationCallback = callback
                            // Answers the prompt immediately with whether GPS is on, without
                            // retaining the decision, then keeps origin and callback for a later
                            // re-answer.
                            geolocationCallback?.invoke(geolocationOrigin, isGpsEnabled(), false)
                            super.onGeolocationPermissionsShowPrompt(origin, callback)
                        }

                        override fun onPermissionRequest(request: PermissionRequest) {
                            // Camera or other page permission requests are granted only when the
                            // requester matches the redirect URL's scheme and authority;
                            // everything else is denied.
                            if (isSameOrigin(request.origin, redirectUrl)) {
                                request.grant(request.resources)
                            } else {
                                request.deny()
                            }
                        }
                    }
                    binding?.webView?.webViewClient = client
                    binding?.webView?.loadUrl(redirectUrl)
                }
            }

            // UPI collect request or other aggregator
        } else {
            // UPI collect (UPI mode without intent) shows the countdown screen; every other mode
            // shows the WebView with the loader overlay.
            if (PaymentConfig.isUpiMode().equals(paymentRequest?.defaultPaymentOption?.mode, ignoreCase = true)
                && paymentRequest?.defaultPaymentOption?.isUPIIntent == false
            ) {
                binding?.webView?.visibility = View.VISIBLE
                showPendingState()
            } else {
                binding?.pendingLayout?.root?.visibility = View.GONE
                binding?.progressLayout?.root?.visibility = View.GONE
                binding?.webView?.visibility = View.VISIBLE
                binding?.loaderLayout?.root?.visibility = View.VISIBLE
            }
            // Routing happens only when both the handler and its apiCallback exist; the host
            // activity must be a PaymentBaseActivity or these casts throw.
            paymentRequest?.let { request ->
                AppLocator.aggregatorHandler?.let { handler ->
                    handler.apiCallback?.let { callback ->
                        handler.routeToAggregator(callback, binding?.webView, activity as AppCompatActivity, request)
                        (activity as PaymentBaseActivity).showProgress(false)
                    }
                }
            }
        }
    }
    // endregion

    // region UI State

    /** Show the UPI request pending screen with a countdown timer. */
    private fun showPendingState() {
        binding?.progressLayout?.root?.visibility = View.VISIBLE
        binding?.pendingLayout?.root?.visibility = View.GONE
        binding?.webView?.visibility = View.GONE
        binding?.loaderLayout?.root?.visibility = View.GONE

        // A missing timeout gives 0, so the first tick finds nothing to count and ends the
        // countdown immediately.
        val timeout = paymentRequest?.defaultPaymentOption?.data?.timeout ?: 0
        remainingSeconds = timeout
        val vpa = vpa
        val fyndVpa = paymentRequest?.defaultPaymentOption?.data?.fynd_vpa
        val formattedAmount = activity?.resources?.getString(PaymentStringResources.Rs) + sessionId
        // vpa is non-null after onViewCreated, so this picks the two-argument message when it is
        // empty and the three-argument one otherwise.
        val pendingText = if (vpa != null && vpa.isEmpty()) {
            activity?.getString(PaymentStringResources.payment_request_of_x_has_been_sent_to_y, formattedAmount, fyndVpa) ?: ""
        } else {
            activity?.getString(PaymentStringResources.payment_request_of_x_has_been_sent_to_y_from_z, formattedAmount, vpa, fyndVpa) ?: ""
        }
        binding?.progressLayout?.messageText?.text = pendingText
        // Initialise retry count once from the payment mode
        if (!retryCountInitialized) {
            retryCount = paymentRequest?.defaultPaymentOption?.data?.retry_count ?: 0
            retryCountInitialized = true
        }

        // Rotate the circular progress indicator
        val flipAnimation = RotateAnimation(
            0f, -90f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply { fillAfter = true }
        binding?.progressLayout?.progressBar?.startAnimation(flipAnimation)
        binding?.progressLayout?.progressBar?.progress = 100

        // Cancel button on progress bar
        binding?.progressLayout?.cancelButton?.setOnClickListener { onCancelTransaction(it) }

        // Create the tick handler once
        if (countdownHandler == null) {
            // Reused across resends so ticks always go to one handler bound to the creating
            // thread's looper.
            countdownHandler = CountdownHandler(this)
        }
        // Called on every showPendingState, which creates a new Timer each time.
        startCountdown()
    }

    /** Format seconds into MM:SS for the countdown display. */
    fun formatTime(totalSeconds: Int): String {
        // Integer division and remainder split the seconds; for example 125 gives 2 and 5,
        // formatted as "02:05".
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun onCancelTransaction(view: View?) {
        // Reports cancellation as a failed result with CANCELLED status; whoever subscribes on the
        // default EventBus decides what happens next.
        val resultEvent = PaymentResultEvent()
        resultEvent.setSuccess(false)
        resultEvent.status = PaymentResultEvent.CANCELLED
        resultEvent.setMessage("User cancelled transaction")
        EventBus.getDefault().post(resultEvent)
    }
    // endregion

    // region Countdown Timer
    private fun startCountdown() {
        // Mark timer as running and fire every second
        timerRunning = true
        countdownTimer = Timer()
        // With a delay of 0 the first tick runs at once and already decrements, so a 60-second
        // timeout first shows "00:59".
        countdownTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (remainingSeconds > 0) remainingSeconds--
                val timerHandler = countdownHandler
                if (timerHandler != null) {
                    val msg = timerHandler.obtainMessage(1)
                    msg?.sendToTarget()
                }
                // The zero-second message has already been sent, so the handler still sees 0 and
                // runs its end-of-timer branch before the timer is cancelled.
                if (remainingSeconds == 0) {
                    stopCountdown()
                }
            }
        }, 0, 1000)
    }

    private fun stopCountdown() {
        // purge drops cancelled tasks from the queue; remainingSeconds is left unchanged.
        countdownTimer?.apply {
            cancel()
            purge()
        }
    }
    // endregion

    // region Click Handling
    override fun onClick(v: View) {
        when (v.id) {
            ResourceIds.button_resend_upi -> {
                // Decrements the stored retry budget, then reruns the full load path, which in UPI
                // collect mode restarts the pending screen and countdown.
                retryCount--
                loadPaymentPage()
            }
            // Only views whose id matches one of these resources react; other clicks are ignored.
            ResourceIds.back -> requireActivity().onBackPressed()
        }
    }
    // endregion

    // region Countdown Handler
    inner class CountdownHandler(
        paymentWebViewFragmentWeakReference: PaymentWebViewFragment
    ) : Handler() {
        /**
         * The fragment is held weakly, so once it is collected, a late message is dropped by the
         * early return below.
         */
        private val fragmentRef: WeakReference<PaymentWebViewFragment> = WeakReference(paymentWebViewFragmentWeakReference)

        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get() ?: return
            // Update countdown text and progress fill on each tick
            val countdownText = fragment.binding?.progressLayout?.timeText
            val unitText = fragment.binding?.progressLayout?.unitText
            countdownText?.text = formatTime(fragment.remainingSeconds)
            unitText?.text = "min remaining"
            // Fill progress bar based on elapsed time (tick by tick)
            val totalTime = paymentRequest?.defaultPaymentOption?.data?.timeout ?: 0
            // Progress counts down from full: with timeout 120 and 90 seconds left, elapsed is 30,
            // percent is 25 and progress becomes 75. With timeout 0 the ratio is NaN and toInt
            // gives 0, so the bar stays at 100.
            val elapsed = totalTime.toFloat() - fragment.remainingSeconds
            val percent = (elapsed / totalTime.toFloat()) * 100f
            fragment.binding?.progressLayout?.progressBar?.secondaryProgress = 100
            fragment.binding?.progressLayout?.progressBar?.progress = 100 - percent.toInt()
            // Timer ended — restore normal webview / error
            if (fragment.remainingSeconds == 0) {
                // No VPA means no request could be matched to a payer, so an ERROR result is
                // posted; otherwise the WebView is shown for the aggregator's own status page.
                if (vpa.isNullOrEmpty()) {
                    val resultEvent = PaymentResultEvent()
                    resultEvent.setSuccess(false)
                    resultEvent.setStatus(PaymentResultEvent.ERROR)
                    resultEvent.setMessage("Error while making request")
                    EventBus.getDefault().post(resultEvent)
                } else {
                    fragment.binding?.webView?.visibility = View.VISIBLE
                }
            }
        }
    }
    // endregion

    // region Helpers — Permissions
    private fun isGpsEnabled(): Boolean =
        (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    /** True when the requesting origin matches the scheme and host of the loaded payment page. */
    private fun isSameOrigin(origin: Uri?, url: String): Boolean {
        // An empty URL or a null origin is never treated as matching.
        if (origin == null || url.isEmpty()) return false
        val expected = Uri.parse(url)
        // Authority includes the port, so the same host on a different port does not match; scheme
        // and host are compared case-insensitively.
        return expected.scheme != null && expected.authority != null &&
            expected.scheme.equals(origin.scheme, ignoreCase = true) &&
            expected.authority.equals(origin.authority, ignoreCase = true)
    }

    /** Forwards the permission decision to the geolocation callback and to the page's JS. */
    private fun sendPermissionResult(granted: Boolean, permission: String) {
        // Only "Location" (any case) re-answers the stored geolocation callback; every permission
        // is still forwarded to the page.
        if ("location".equals(permission, ignoreCase = true)) {
            geolocationCallback?.invoke(geolocationOrigin, granted, false)
        }
        // The page must define window.processPermission; the permission name is inserted inside
        // single quotes, so it must not contain a quote.
        binding?.webView?.evaluateJavascript("window.processPermission($granted, '$permission');") { result ->
            onJsResult(
                result
            )
        }
    }

    private fun onJsResult(result: String?) {

    }
    // endregion

    // region Permission Flow Observer
    private fun observePermissions() {
        // Tied to the view lifecycle, so events stop being delivered after the view is destroyed
        // and resume for a new view.
        viewModel.state.observe(viewLifecycleOwner) { event: PermissionEvent ->
            val permission = when (event.requestCode) {
                100001 -> "Camera"
                100002 -> "Location"
                else -> "Unknown"
            }
            // Granted if any entry is PERMISSION_GRANTED; an empty results array counts as denied.
            val isGranted = event.grantResults.any { it == PackageManager.PERMISSION_GRANTED }
            sendPermissionResult(isGranted, permission)
        }
    }
    // endregion

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards raw permission results only when the aggregator handler holds a razorpay
        // instance; otherwise the callback is ignored here.
        if (AggregatorPaymentHandler.razorpay != null) {
            AggregatorPaymentHandler.razorpay?.onRequestPermissionsResult(
                requestCode, permissions, grantResults
            )
        }
    }
}

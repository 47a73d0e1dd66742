/*
 * Shows a QR payment screen. It routes the payment through the aggregator handler, waits for a
 * PaymentStartEvent, then shows the QR image and a countdown until timeout. The layout is inflated
 * inside a FrameLayout that the fragment owns, so a configuration change can swap in a fresh
 * layout without replacing the fragment's root view. bindViews must run after each inflate to
 * refresh qrBinding and the cancel button. Events arrive only while the fragment is registered on
 * the EventBus, from onResume to onStop. When the countdown ends, BaseFragment's showError posts a
 * failed PaymentResultEvent.
 */
package com.raldevel.payment.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.raldevel.payment.PaymentBaseActivity
import com.sdk.application.models.payment.PaymentInitializationResponse
import app.payment.databinding.QrPaymentBinding
import events.PaymentStartEvent
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels
import app.payment.AppLocator
import app.payment.LayoutIds
import app.payment.PaymentStringResources
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BQRFragment : BaseFragment(), View.OnClickListener {

    lateinit var frameLayout: FrameLayout
    lateinit var dataBindingUtil: ViewDataBinding
    private var qrBinding: QrPaymentBinding? = null
    lateinit var qrTimer: CountDownTimer
    lateinit var paymentInitResponse: PaymentInitializationResponse

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        frameLayout = FrameLayout(requireActivity())
        dataBindingUtil = DataBindingUtil.inflate(inflater, LayoutIds.fragment_bqr, container, false)
        frameLayout.addView(dataBindingUtil.root)
        return frameLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        initiatePayment()
    }

    override fun onResume() {
        super.onResume()
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
    override fun onStop() {
        super.onStop()
       if(EventBus.getDefault().isRegistered(this)){
           EventBus.getDefault().unregister(this)
       }
    }
    override fun onDestroyView() {
        if (::qrTimer.isInitialized) qrTimer.cancel()
        super.onDestroyView()
    }
    private fun bindViews() {
        // This cast holds only while fragment_bqr inflates to QrPaymentBinding.
        qrBinding = dataBindingUtil as QrPaymentBinding
        qrBinding?.cancelButton?.setOnClickListener(this)
        qrBinding?.cancelButton?.text = activity?.getString(PaymentStringResources.cancel_transaction)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // qrTimer is lateinit and is set only by startTimer, after a "start" event, so it is
        // cancelled only once it has been set.
        if (::qrTimer.isInitialized) qrTimer.cancel()
        frameLayout.removeAllViews()
        dataBindingUtil = DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.fragment_bqr, null, false)
        frameLayout.addView(dataBindingUtil.root)
        bindViews()
        // The old timer was cancelled above, and the payment is routed again for the new layout.
        initiatePayment()
    }

    private fun initiatePayment() {
        // Nothing is routed when there is no payment request or the aggregator handler has no
        // apiCallback, and the progress indicator is then left as it was.
        val request = paymentRequest ?: return
        val routeHandler = AppLocator.aggregatorHandler
        val apiCallback = routeHandler?.apiCallback ?: return
        // The host must be an AppCompatActivity here and a PaymentBaseActivity on the next line,
        // or the casts throw.
        AppLocator.aggregatorHandler?.routeToAggregator(apiCallback, null, activity as AppCompatActivity, request)
        (activity as PaymentBaseActivity).showProgress(false)
    }

    override fun onClick(view: View?) {
        if (view?.id == qrBinding?.cancelButton?.id) {
            goBack()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PaymentStartEvent) {
        // The payload is unwrapped for every action, before the action is checked.
        paymentInitResponse = Parcels.unwrap(event.bundle?.getParcelable("data"))
        // "start" must match exactly, including case, while "stop" is matched ignoring case.
        if ("start" == event.action) {
            loadBqrImage()
            startTimer()
        } else if ("stop".equals(event.action, ignoreCase = true)) {
            qrTimer.cancel()
        }
    }

    private fun loadBqrImage() {
        qrBinding?.qrCodeImage?.setImageURI(paymentInitResponse.bqrImage)
    }

    private fun startTimer() {
        requireActivity().runOnUiThread {
            // timeout is taken as seconds, so a timeout of 30 gives 30000 ms; without a timeout
            // the timer runs for 1000 ms.
            qrTimer = QrCountdownTimer(this, 1000 * (paymentInitResponse.timeout?.toLong() ?: 1L)).start()
        }
    }

    /**
     * Keeps a reference to the fragment so that each one-second tick can update its timeout header
     * and the finish can report the timeout.
     */
    private class QrCountdownTimer(private val fragment: BQRFragment, millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Despite the name, this is whole seconds left: 29500 ms gives 29, which is passed as
            // the string's argument.
            val minutes = millisUntilFinished / 1000
            val text = fragment.activity?.getString(PaymentStringResources.request_will_timeout_in_x_seconds,minutes.toString())
            fragment.qrBinding?.timeoutHeader?.text = text
        }

        override fun onFinish() {
            fragment.showError("Request timeout!")
        }
    }
}

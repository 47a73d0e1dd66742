/*
 * Gives payment fragments their navigation arguments and shared helpers. onCreate reads
 * PaymentArgs from the arguments bundle and keeps its paymentRequest, which subclasses can read
 * but only this class sets. It also sets sessionId from PaymentBridge.amount. The helpers report a
 * failed result over EventBus, go back through the activity, or hide the soft keyboard.
 */
package com.raldevel.payment.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.raldevel.payment.model.PaymentRequestResponse
import events.PaymentResultEvent
import navargs.PaymentArgs
import app.payment.LayoutIds
import app.payment.PaymentBridge
import org.greenrobot.eventbus.EventBus
import androidx.navigation.NavArgsLazy

open class BaseFragment : Fragment() {
    var sessionId: String? = null
        private set
    var paymentRequest: PaymentRequestResponse? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigation arguments, read lazily from the fragment's bundle
        val args: PaymentArgs by NavArgsLazy(PaymentArgs::class) {
            // The delegate is read on the next line, so a fragment created without arguments
            // throws here during onCreate.
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }
        paymentRequest = args.paymentRequest
        sessionId = PaymentBridge.amount.toString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_base, container, false)
    }

    fun showError(message: String) {
        // The event is posted with success set to false, and subscribers to PaymentResultEvent
        // decide what happens next.
        val paymentResultEvent = PaymentResultEvent()
        paymentResultEvent.success = false
        paymentResultEvent.message = message
        EventBus.getDefault().post(paymentResultEvent)
    }

    fun goBack() {
        activity?.onBackPressed()
    }

    fun hideSoftInput() {
        try {
            activity?.let { activity ->
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                var view = activity.currentFocus
                // With nothing focused, a new View stands in so there is a view to take a window
                // token from; any exception in this block is caught and ignored.
                if (view == null) {
                    view = View(activity)
                }
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        } catch (e: Exception) {
        }
    }
}

/*
 * Turns an AggregatorName into a new payment handler built on a freshly constructed
 * AggRequestObject. Each name maps to one handler class, and several names share a class, such as
 * the three that fall to AggregatorPayment. An AggregatorName obtained with valueOf must match the
 * constant's spelling exactly, case included.
 */
package aggregator

import com.raldevel.payment.aggregator.AggregatorPayment
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.aggregator.JuspayPaymentHandler
import com.raldevel.payment.aggregator.PayUMoneyWrapper
import com.raldevel.payment.aggregator.PaymentAggregator
import com.raldevel.payment.aggregator.RPSLAggregator
import com.raldevel.payment.aggregator.RazorpayWrapper
import com.raldevel.payment.aggregator.StripeWrapper
import com.raldevel.payment.aggregator.WebViewPaymentAggregator
import com.raldevel.payment.model.AggRequestObject

/**
 * Picks the payment handler for an aggregator named by the payment options response.
 */
object AggregatorFactory {

    /** Aggregator names exactly as the platform sends them (valueOf is case-sensitive). */
    enum class AggregatorName {
        Simpl, Juspay, Razorpay, BQR_Razorpay, Mswipe, Fynd, Stripe, Payumoney, Rupifi, Potlee, Jiopay
    }

    /**
     * Exhaustive over all eleven constants, so it never yields null despite the nullable type;
     * each call builds a new handler and request.
     */
    fun create(name: AggregatorName): AggregatorPaymentHandler? {
        val request = AggRequestObject()
        return when (name) {
            AggregatorName.Razorpay -> RazorpayWrapper(request)
            AggregatorName.Juspay -> JuspayPaymentHandler(request)
            AggregatorName.Stripe -> StripeWrapper(request)
            AggregatorName.Payumoney -> PayUMoneyWrapper(request)
            AggregatorName.Jiopay -> RPSLAggregator(request)
            AggregatorName.Simpl, AggregatorName.Rupifi, AggregatorName.Potlee -> AggregatorPayment(request)
            AggregatorName.BQR_Razorpay, AggregatorName.Mswipe -> PaymentAggregator(request)
            AggregatorName.Fynd -> WebViewPaymentAggregator(request)
        }
    }
}

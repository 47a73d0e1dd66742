/*
 * Defines the Rpsl payment handler as an AggregatorPaymentHandler that forwards its optional
 * request object to the parent constructor and overrides startAggregator with the parent's
 * four-parameter signature.
 */
package payment.gateway

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.ui.theme.ApiResponseCallback
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse

class RpslAggregator(aggRequest: AggRequestObject?) :
    AggregatorPaymentHandler(aggRequest) {


    override fun startAggregator(
        apiResponseCallback: ApiResponseCallback,
        view: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {
    }
}

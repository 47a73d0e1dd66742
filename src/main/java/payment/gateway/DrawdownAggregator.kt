/*
 * Opens the drawdown payment page in the given WebView. startAggregator reads drawdownLink from
 * the response's data_params, falling back to an empty string when it is absent or not a String.
 * It then attaches a plain WebChromeClient and a PaymentWebViewClient built from the same
 * response, and loads the URL. With a null view, nothing happens.
 */
package payment.gateway

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.ui.theme.ApiResponseCallback
import co.go.raldevel.web.PaymentWebViewClient
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.model.AggRequestObject
import com.raldevel.payment.model.PaymentRequestResponse

class DrawdownAggregator(aggRequest: AggRequestObject?) :
    AggregatorPaymentHandler(aggRequest) {

    override fun startAggregator(
        apiResponseCallback: ApiResponseCallback,
        view: WebView?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse
    ) {
        var url: String = paymentRequestResponse.data_params?.get("drawdownLink") as? String ?: ""
        val webViewClient = PaymentWebViewClient(paymentRequestResponse)
        view?.setWebChromeClient(WebChromeClient())
        view?.setWebViewClient(webViewClient)
        view?.loadUrl(url)
    }
}

package co.go.raldevel.web;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.raldevel.payment.model.PaymentRequestResponse;

import events.PaymentResultEvent;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

/**
 * Drives the payment page: catches the payment callback URL (the request's app_intercept_url),
 * fetches the result itself and posts a sticky PaymentResultEvent with its success and message.
 */
public class PaymentWebViewClient extends WebViewClient {

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean isPaymentSuccessful;
    private String message;
    private PaymentRequestResponse paymentRequestResponse;


    /**
     * The payment response may be null, since every use checks it.
     */
    public PaymentWebViewClient(PaymentRequestResponse paymentRequestResponse) {
        super();
        this.paymentRequestResponse = paymentRequestResponse;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {

        // A callback URL is never loaded in the WebView. Returning true stops the load while the
        // result is fetched.
        String interceptUrl = paymentRequestResponse != null ? paymentRequestResponse.getApp_intercept_url() : null;
        if ((!TextUtils.isEmpty(interceptUrl) && url.startsWith(interceptUrl)) || "payment-callback.example".equalsIgnoreCase(Uri.parse(url).getHost())) {
            getPaymentResponse(url);
            return true;
        }

        return false;
    }

    private void getPaymentResponse(String avisUrl) {
        // Set before the request starts; the result is posted once the answer's headers are read.

        new OkHttpClient().newCall(new Request.Builder().url(avisUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure this posts false with whatever message an earlier response stored,
                // which may still be null.
                mHandler.post(() -> postResult(false));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Headers headers = response.headers();
                response.close();
                // A missing header keeps the previous value, false at first. parseBoolean
                // yields true only for "true" in any case, so "yes" or "1" counts as a
                // failure.
                if (headers.get("success") != null) {
                    isPaymentSuccessful = Boolean.parseBoolean(headers.get("success"));
                }

                if (headers.get("message") != null) {
                    message = headers.get("message");
                }
                mHandler.post(() -> postResult(isPaymentSuccessful));
            }
        });
    }

    private void postResult(boolean success) {
        PaymentResultEvent paymentResultEvent = new PaymentResultEvent();
        paymentResultEvent.setSuccess(success);
        paymentResultEvent.setMessage(message);
        if (paymentRequestResponse != null) {
            paymentResultEvent.setOrderId(paymentRequestResponse.getOrder_id());
        }
        EventBus.getDefault().postSticky(paymentResultEvent);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        Toast.makeText(view.getContext(), "Your Internet Connection May not be active Or " + description, Toast.LENGTH_LONG).show();
        Log.e("Webview Error" + description, " Error code- " + errorCode);
        super.onReceivedError(view, errorCode, description, failingUrl);

    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        // Redirect to deprecated method, so you can use it in all SDK versions
        onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
    }
}

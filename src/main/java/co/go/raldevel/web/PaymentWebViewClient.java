package co.go.raldevel.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.fragment.PaymentWebViewFragment;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.model.PaymentRequestResponse;
import co.go.raldevel.utility.Constants2;

import okhttp3.Headers;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Drives the payment page: shows and hides the fragment's progress bar, catches the payment
 * callback URL, fetches the result itself and posts an OpenFragmentEvent carrying
 * "payment_success_key" and "message_key".
 */
public class PaymentWebViewClient extends WebViewClient {

    private PaymentWebViewFragment webViewFragment;
    private Handler mHandler;
    private boolean isRequestPending;
    private Context context;
    private boolean isPaymentSuccessful;
    private String message;
    private PaymentRequestResponse paymentRequestResponse;
    private int pbarHideDelay = 0;
    private boolean intialLoaderShown = false;


    /**
     * The fragment, handler and payment response may be null, since every use checks them; the
     * context is used unchecked when an error toast is shown.
     */
    public PaymentWebViewClient(Context context, PaymentWebViewFragment webViewFragment, Handler mHandler, PaymentRequestResponse paymentRequestResponse) {
        super();
        this.context = context;
        this.webViewFragment = webViewFragment;
        this.mHandler = mHandler;
        this.paymentRequestResponse = paymentRequestResponse;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {

        // A callback URL is never loaded in the WebView. Returning true stops the load while the
        // result is fetched through the REST client.
        if (url.contains(Constants2.avisURL) || url.contains("/payment-callback.example/")) {
            getPaymentResponse(url);
            return true;
        }

        return false;
    }

    private void getPaymentResponse(String avisUrl) {
        // Set before the request starts so that onPageFinished keeps the progress bar up until the
        // result has been posted.
        isRequestPending = true;
        if (webViewFragment != null) {
            webViewFragment.showProgressBarFeed();
        }
        intialLoaderShown = true;

        LumosApplication.getRestClient2().getLumosService()
                .getPaymentResponse(avisUrl)
                .b(Schedulers.io())
                .a(AndroidSchedulers.mainThread())
                .a(throwable -> {
                    // On failure this posts false with whatever message an earlier response
                    // stored, which may still be null.
                    isRequestPending = false;

                    if (webViewFragment != null) {
                        webViewFragment.hideProgressBarFeed();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payment_success_key", false);
                    bundle.putString("message_key", message);

                    OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
                    openFragmentEvent.setId(PaymentWebViewFragment.class.getName());
                    openFragmentEvent.setBundle(bundle);
                    SingletonBus.INSTANCE.post(openFragmentEvent);
                })
                .b(Observable.b())
                .c(Schedulers.io())
                .b(response -> {

                    Headers headers = response.headers();
                    // A missing header keeps the previous value, false at first. parseBoolean
                    // yields true only for "true" in any case, so "yes" or "1" counts as a
                    // failure.
                    if (headers.get("success") != null) {
                        isPaymentSuccessful = Boolean.parseBoolean(headers.get("success"));
                    }

                    if (headers.get("message") != null) {
                        message = headers.get("message");
                    }

                    // Failures are tracked only with an order id and credit details present;
                    // unapplied credit is reported as "0".
                    if (!isPaymentSuccessful && paymentRequestResponse != null && paymentRequestResponse.getOrder_id() != null && paymentRequestResponse.getCredit_details() != null) {

                        SegmentAnalyticsHelper.trackPayment(paymentRequestResponse.getOrder_id(),
                                "Unsuccessful",
                                paymentRequestResponse.getFynd_paymentMethod(),
                                "Failure",
                                paymentRequestResponse.getFynd_orderValue(),
                                paymentRequestResponse.getCredit_details().getIs_applied() ?
                                        paymentRequestResponse.getCredit_details().getCredit_value() : "0");

                    }

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("payment_success_key", isPaymentSuccessful);
                    bundle.putString("message_key", message);

                    OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
                    openFragmentEvent.setId(PaymentWebViewFragment.class.getName());
                    openFragmentEvent.setBundle(bundle);
                    SingletonBus.INSTANCE.post(openFragmentEvent);

                    isRequestPending = false;
                })
                .f();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        intialLoaderShown = true;
        if (webViewFragment != null) {
            webViewFragment.showProgressBarFeed();
        }

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mHandler != null) {
            // Even with a delay of 0 this runs after the current callback returns. Without a
            // handler, the bar is never hidden here.
            mHandler.postDelayed(() -> {
                if (intialLoaderShown && webViewFragment != null) {
                    webViewFragment.changeProgressBarFeedToSimple();
                }
                if (webViewFragment != null && !isRequestPending) {
                    webViewFragment.hideProgressBarFeed();
                }
            }, pbarHideDelay);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        Toast.makeText(context, "Your Internet Connection May not be active Or " + description, Toast.LENGTH_LONG).show();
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

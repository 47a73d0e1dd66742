// Stand-in for Razorpay's custom-UI checkout class (com.razorpay.Razorpay), which the served
// checkout AAR lacks. It never takes a payment: submit() always reports an error (unpaid).
package com.razorpay;

import android.os.Handler;
import android.os.Looper;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class Razorpay extends BaseRazorpay {
    public static final int PAYMENT_UNAVAILABLE = -1;

    private final Activity activity;
    private final String key;
    private WebView webView;

    public Razorpay(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * Always answers with an error: no payment is taken here. Like the real checkout, which reports
     * once its payment page is done, the answer comes later on the main thread, not inside submit.
     */
    public void submit(JSONObject options, PaymentResultWithDataListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onPaymentError(PAYMENT_UNAVAILABLE, "Razorpay is not available", new PaymentData()));
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}

// Stand-in for the Jio payments web checkout SDK's Checkout (not served). It opens nothing and
// answers every request with an error (unpaid).
package com.jfs.webinterface.activity;

import android.app.Activity;

import com.jfs.webinterface.callbacks.PaymentResultListener;

import org.json.JSONObject;

public class Checkout {
    public static final String UNAVAILABLE = "-1";

    public static void open(Activity activity, PaymentResultListener listener, JSONObject request) {
        listener.onPaymentError(UNAVAILABLE, "Payment is not available");
    }
}

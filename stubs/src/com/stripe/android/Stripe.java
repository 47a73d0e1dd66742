// Stand-in for Stripe's Stripe client (Stripe is not on the class path). It confirms nothing:
// every payment result is reported as an error (unpaid).
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.stripe.android.exception.StripeException;
import com.stripe.android.model.ConfirmPaymentIntentParams;

public class Stripe {
    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public void confirmPayment(Activity activity, ConfirmPaymentIntentParams params) {
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        callback.onError(new StripeException("Stripe is not available"));
        return true;
    }
}

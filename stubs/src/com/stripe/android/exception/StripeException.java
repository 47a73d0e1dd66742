// Stand-in for Stripe's StripeException (Stripe is not on the class path).
package com.stripe.android.exception;

import com.stripe.android.core.StripeError;

public class StripeException extends Exception {
    private final StripeError stripeError;

    public StripeException(String message) {
        super(message);
        this.stripeError = new StripeError(message);
    }

    public StripeError getStripeError() {
        return stripeError;
    }
}

// Stand-in for Stripe's StripeError (Stripe is not on the class path).
package com.stripe.android.core;

public class StripeError {
    private final String message;

    public StripeError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

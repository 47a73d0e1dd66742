// Stand-in for Stripe's PaymentIntent (Stripe is not on the class path).
package com.stripe.android.model;

public class PaymentIntent implements StripeIntent {
    private final String id;
    private final String clientSecret;
    private final Status status;
    private final Error lastPaymentError;

    public PaymentIntent(String id, String clientSecret, Status status, Error lastPaymentError) {
        this.id = id;
        this.clientSecret = clientSecret;
        this.status = status;
        this.lastPaymentError = lastPaymentError;
    }

    @Override public String getId() { return id; }
    @Override public String getClientSecret() { return clientSecret; }
    @Override public Status getStatus() { return status; }
    public Error getLastPaymentError() { return lastPaymentError; }

    public static class Error {
        private final String message;

        public Error(String message) { this.message = message; }

        public String getMessage() { return message; }
    }
}

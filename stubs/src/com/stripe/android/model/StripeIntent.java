// Stand-in for Stripe's StripeIntent (Stripe is not on the class path).
package com.stripe.android.model;

public interface StripeIntent {
    enum Status { Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture }

    String getId();

    String getClientSecret();

    Status getStatus();
}

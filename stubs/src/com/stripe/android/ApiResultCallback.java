// Stand-in for Stripe's ApiResultCallback (Stripe is not on the class path).
package com.stripe.android;

public interface ApiResultCallback<T> {
    void onSuccess(T result);

    void onError(Exception e);
}

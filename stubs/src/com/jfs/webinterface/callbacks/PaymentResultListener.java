// Stand-in for the Jio payments web checkout SDK's PaymentResultListener (not served).
package com.jfs.webinterface.callbacks;

public interface PaymentResultListener {
    void onPaymentSuccess(String tid, String intentId);

    void onPaymentError(String responseCode, String message);
}

/*
 * Abstract base for UPI payment options: it holds the callback that subclasses set and notify, and
 * declares the availability-check and initialize hooks.
 */
package payment.upi;

import android.app.Activity;
import android.content.Context;

import com.payu.upisdk.callbacks.PayUUPICallback;

public abstract class UpiPaymentOption {
    public PayUUPICallback callback;

    public abstract void checkAvailability(Context context, String key, String txnId, String userId);

    public abstract void initialize(Activity activity, String vpa);
}

/*
 * Callback interface with one method that receives a non-null JSONObject error.
 */
package com.raldevel.payment.listener;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public abstract interface PaymentListener {
    abstract public void onPaymentError(@NotNull JSONObject error);
}

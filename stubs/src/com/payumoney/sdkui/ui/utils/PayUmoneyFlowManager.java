// Stand-in for the PayUmoney SDK's PayUmoneyFlowManager (not served). It starts no flow, so no
// payment is ever made (unpaid).
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;

import com.payumoney.core.PayUmoneySdkInitializer;

public class PayUmoneyFlowManager {
    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam params, Activity activity,
            int style, boolean overrideResultScreen) {
    }
}

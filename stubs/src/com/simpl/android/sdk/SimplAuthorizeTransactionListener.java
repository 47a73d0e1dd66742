// Stand-in for the Simpl SDK's SimplAuthorizeTransactionListener (not served).
package com.simpl.android.sdk;

public interface SimplAuthorizeTransactionListener {
    void onSuccess(SimplTransactionAuthorization transactionAuthorization);

    void onError(Throwable throwable);
}

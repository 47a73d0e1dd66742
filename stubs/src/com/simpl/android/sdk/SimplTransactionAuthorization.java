// Stand-in for the Simpl SDK's SimplTransactionAuthorization (not served): the token of an
// authorised transaction.
package com.simpl.android.sdk;

public class SimplTransactionAuthorization {
    private final String transactionToken;

    public SimplTransactionAuthorization(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public String getTransactionToken() { return transactionToken; }
}

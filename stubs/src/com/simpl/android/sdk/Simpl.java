// Stand-in for the Simpl pay-later SDK (not served). No user is ever approved and no
// transaction is authorised: every request answers with an error (unpaid).
package com.simpl.android.sdk;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Simpl {
    private static Simpl instance;

    public static void init(Application application, String merchantId) {
        instance = new Simpl();
    }

    public static Simpl getInstance() {
        if (instance == null) instance = new Simpl();
        return instance;
    }

    public void runInSandboxMode() {
    }

    public UserApprovalRequest isUserApproved(SimplUser user) {
        return new UserApprovalRequest();
    }

    public AuthorizeTransactionRequest authorizeTransaction(Context context, int amountInPaise, SimplUser user) {
        return new AuthorizeTransactionRequest();
    }

    /** Asks whether the user may pay later; the stand-in reports an error. */
    public static class UserApprovalRequest {
        private final Map<String, String> params = new HashMap<>();

        public UserApprovalRequest addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public void execute(SimplUserApprovalListenerV2 listener) {
            listener.onError(new IllegalStateException("Simpl is not available"));
        }
    }

    /** Authorises one transaction; the stand-in reports an error. */
    public static class AuthorizeTransactionRequest {
        public void execute(SimplAuthorizeTransactionListener listener) {
            listener.onError(new IllegalStateException("Simpl is not available"));
        }
    }
}

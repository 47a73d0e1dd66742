package com.facebook.accountkit;

import android.content.Context;

/** Stand-in for Facebook Account Kit (not served; the service is closed): it signs no one in. */
public final class AccountKit {
    public interface InitializeCallback {
        void onInitialized();
    }

    private AccountKit() {
    }

    public static void initialize(Context context, InitializeCallback callback) {
        if (callback != null) callback.onInitialized();
    }
}

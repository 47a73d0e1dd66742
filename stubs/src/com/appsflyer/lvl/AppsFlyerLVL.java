// Stand-in for AppsFlyer's LVL add-on (com.appsflyer.lvl), the Google Play licence check that the AppsFlyer SDK
// runs when it sends events; the add-on is not served. A licence server can't be had here, so every check is
// refused: the listener gets a failure.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("No licence server: the check is refused."));
    }
}

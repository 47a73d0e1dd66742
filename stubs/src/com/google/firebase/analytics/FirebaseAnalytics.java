// Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics. The served
// firebase-analytics AAR holds no classes; the class lives in play-services-measurement-api, which
// needs the Play services measurement runtime, a Firebase project and the network. This one takes
// the calls FirebaseTracker makes and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }

    public void logEvent(String name, Bundle params) {
    }
}

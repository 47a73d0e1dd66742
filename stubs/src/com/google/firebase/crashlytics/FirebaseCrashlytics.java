// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics, the crash
// reporting service. The served AAR needs a configured Firebase project, its sessions library and the
// network; this one takes the calls the app makes (recordException, log) and sends nothing: it writes
// them to the device log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded", throwable);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }
}

package utils;

import android.util.Log;

/** Trace lines of the UPI payment flow, written to logcat. */
public final class UpiLogger {
    private static final String TAG = "UpiPayment";

    private UpiLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}

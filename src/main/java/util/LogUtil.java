package util;

import android.util.Log;

/** Debug and error lines of the UPI socket verification, written to logcat. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e("PayU", String.valueOf(message));
    }
}

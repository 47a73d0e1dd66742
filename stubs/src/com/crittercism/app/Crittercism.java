package com.crittercism.app;

import android.content.Context;
import android.util.Log;

/** Stand-in for Crittercism's crash reporting (not served): crashes go to the device log only. */
public final class Crittercism {
    private Crittercism() {
    }

    public static void initialize(Context context, String appId) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("Crittercism", "uncaught exception in " + thread.getName(), error);
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }
}

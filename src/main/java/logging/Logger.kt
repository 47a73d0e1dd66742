package logging

import android.util.Log

/** The log of the engagement SDK's pieces (advertising id, inbox dates): lazily built messages, written to logcat. */
object Logger {

    private const val DEFAULT_TAG = "App"

    /** Level 1 is an error; any other level is a debug line. */
    @JvmStatic
    @JvmOverloads
    fun print(level: Int, t: Throwable? = null, message: () -> String) {
        if (level == 1) Log.e(DEFAULT_TAG, message(), t) else Log.d(DEFAULT_TAG, message(), t)
    }
}

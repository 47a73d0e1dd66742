package logging

import android.util.Log

/** The app's log: plain messages, tagged loggers and lazily built messages, written to logcat. */
object Logger {

    private const val DEFAULT_TAG = "App"

    /** A logger bound to one tag. */
    class Tagged(private val tag: String) {
        fun log(message: String?) { Log.d(tag, message ?: "") }
        fun d(message: String?) { Log.d(tag, message ?: "") }
        fun debug(message: String?) { Log.d(tag, message ?: "") }
        fun i(message: String?) { Log.i(tag, message ?: "") }
        fun info(message: String?) { Log.i(tag, message ?: "") }
        fun e(message: String?) { Log.e(tag, message ?: "") }
    }

    @JvmStatic fun tag(tag: String): Tagged = Tagged(tag)
    @JvmStatic fun forTag(tag: String): Tagged = Tagged(tag)
    @JvmStatic fun withTag(tag: String): Tagged = Tagged(tag)
    @JvmStatic fun getLogger(tag: String): Tagged = Tagged(tag)

    @JvmStatic fun log(message: String?) { Log.d(DEFAULT_TAG, message ?: "") }
    @JvmStatic fun log(tag: String, message: String?) { Log.d(tag, message ?: "") }
    @JvmStatic fun d(tag: String, message: String?) { Log.d(tag, message ?: "") }
    @JvmStatic fun d(message: () -> String) { Log.d(DEFAULT_TAG, message()) }
    @JvmStatic fun debug(message: String?) { Log.d(DEFAULT_TAG, message ?: "") }
    @JvmStatic fun a(message: String?) { Log.d(DEFAULT_TAG, message ?: "") }

    /** Level 1 is an error; any other level is a debug line. */
    @JvmStatic
    @JvmOverloads
    fun print(level: Int, t: Throwable? = null, message: () -> String) {
        if (level == 1) Log.e(DEFAULT_TAG, message(), t) else Log.d(DEFAULT_TAG, message(), t)
    }
}

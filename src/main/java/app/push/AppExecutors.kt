/*
 * Holds app-wide threading helpers: a cached thread pool built only on first access, and a
 * main-thread Handler.
 */
package app.push

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AppExecutors {
    private val executorLazy = lazy { Executors.newCachedThreadPool() }
    val executor: ExecutorService get() = executorLazy.value

    val mainHandler = Handler(Looper.getMainLooper())
}

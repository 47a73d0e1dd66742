package appstart

import android.app.Application
import co.go.cydatia.BuildConfig
import timber.log.Timber

/**
 * Work that must be done before the application's components are created: logging is set up
 * (debug builds log to logcat).
 */
object StartupInitializer {

    fun init(application: Application) {
        if (BuildConfig.DEBUG && Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }
}

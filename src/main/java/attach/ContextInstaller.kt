package attach

import android.app.Application
import appcontext.AppContextHolder

/**
 * Hands the application context to the shared holder as soon as the base context is attached,
 * so the SDK modules and repositories can reach it from the first call on.
 */
object ContextInstaller {

    fun install(application: Application) {
        AppContextHolder.context = application
    }
}

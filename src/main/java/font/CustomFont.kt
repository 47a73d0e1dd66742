package font

import android.content.Context
import fonts.FontProvider

/** Sets up the app's typefaces once at start (the application module provides one instance). */
class CustomFont(context: Context) {
    init {
        FontProvider.init(context.applicationContext.assets)
    }
}

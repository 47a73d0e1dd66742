package app.ui.theme

import com.client.model.DefaultThemeData

/**
 * Holds the colours of the store's theme: the default set and the one the product page uses.
 * It starts with DefaultThemeData's colours; the product page falls back to the default set.
 */
object ThemeManager {

    @JvmField
    var themeStyles: ThemeStyles? = ThemeStyles(default = DefaultThemeData())

    val instance: ThemeManager
        get() = this

    fun getThemeStyles(): ThemeStyles? = themeStyles
}

/** The theme's colour sets. */
data class ThemeStyles(
    val default: DefaultThemeData? = null,
    val pdp: DefaultThemeData? = null
)

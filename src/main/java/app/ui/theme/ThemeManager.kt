package app.ui.theme

import com.client.model.DefaultThemeData

/**
 * Holds the colours of the store's theme: the default set and the one the product page uses.
 * While no theme is set, the views keep their own colours.
 */
object ThemeManager {

    @JvmField
    var themeStyles: ThemeStyles? = null

    val instance: ThemeManager
        get() = this

    fun getThemeStyles(): ThemeStyles? = themeStyles
}

/** The theme's colour sets. */
data class ThemeStyles(
    val default: DefaultThemeData? = null,
    val pdp: DefaultThemeData? = null
)

package app.ui.theme

/** The theming helpers, under the name most screens import. */
typealias ThemeHelper = ThemeViewUtils.ThemeHelper

package app.ui.theme

/** Hears the action text or arrow of ThemeViewUtils' snackbar. */
interface SnackbarAction {
    fun onActionClick()
}

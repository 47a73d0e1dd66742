package app.ui.theme

/** Hears the action button of a snackbar. */
interface SnackbarActionListener {
    fun onRetry(action: String)
}

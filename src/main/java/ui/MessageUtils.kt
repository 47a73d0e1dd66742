package ui

import android.view.View
import app.ui.theme.ThemeViewUtils

/**
 * Shows a message on a view's screen as the app's status snackbar (type is the snackbar status).
 */
class MessageUtils {
    companion object {
        fun showMessage(view: View, msg: String, type: Int) {
            ThemeViewUtils.showSnackbar(view, msg, status = type)
        }

        fun View.showStatusMessage(msg: String, type: Int) = showMessage(this, msg, type)
    }
}

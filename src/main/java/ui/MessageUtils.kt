package ui

import android.view.View
import app.ui.theme.ThemeViewUtils

/**
 * Shows a message on a view's screen as the app's status snackbar (type is the snackbar status).
 */
class MessageUtils {
    companion object {
        fun View.bindImageView(msg: String, type: Int) {
            ThemeViewUtils.showSnackbar(this, msg, status = type)
        }
    }
}

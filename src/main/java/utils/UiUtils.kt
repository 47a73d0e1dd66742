package utils

import android.view.View
import app.ui.theme.ThemeViewUtils
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Small view helpers of the ratings-and-reviews screens: a status snackbar and a Fresco image load.
 */
object UiUtils {
    fun showSnackbar(view: View, message: String, status: Int) {
        ThemeViewUtils.showSnackbar(view, message, status = status)
    }

    fun loadImage(url: String?, view: SimpleDraweeView) {
        view.setImageURI(url)
    }
}

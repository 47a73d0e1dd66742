/*
 * Shows or hides the soft keyboard through the system input method service.
 */
package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows or hides the soft keyboard for a view. */
object KeyboardUtils {

    fun showKeyboard(context: Context, view: View) {

        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(context: Context, view: View) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding goes by the view's window token, so any view attached to the same window works;
        // flags 0 sets no hiding option.
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

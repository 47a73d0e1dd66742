/*
 * Handles clicks on the toggle label: reruns resizeText on the same view with the opposite
 * collapsed state, which rebuilds the text and a new span, and draws the label semibold.
 */
package resizetext

import android.content.Context
import android.text.TextPaint
import android.view.View

import com.client.customView.CustomTextView

import app.resources.StringIds

class ToggleSpan(val isCollapsed: Boolean, val onToggle: ((Boolean) -> Unit)?, private val view: CustomTextView, private val fullText: String, private val maxLines: Int, private val useReadWording: Boolean, context: Context) :
    ContextClickableSpan(context) {

    /**
     * onToggle gets true when expanding and false when collapsing, before the text is rebuilt.
     */
    override fun onClick(widget: View) {
        if (isCollapsed) {
            onToggle?.invoke(true)
            view.resizeText(fullText, maxLines, false, useReadWording, onToggle)
        } else {
            onToggle?.invoke(false)
            view.resizeText(fullText, maxLines, true, useReadWording, onToggle)
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.typeface = view.getTypefaceByType(context.getString(StringIds.semibold))
    }
}

/*
 * Receiver for Context.spannable; it holds the colour and click action that later become spans.
 */
package com.raldevel.grimlock.utils

import android.content.Context
import android.text.style.ClickableSpan
import android.widget.TextView

class SpannableUtil(context: Context) {
    private val mContext: Context = context
    /**
     * This TextView supplies the default text colour and is the widget passed to a ClickableSpan's
     * onClick.
     */
    private val view = TextView(context)
    var textColor: Int = view.currentTextColor
    var clickableSpan: (() -> Unit)? = null

    /**
     * Renamed because the textColor property's generated setter already has this JVM signature.
     */
    @JvmName("applyTextColor")
    fun setTextColor(color: Int) {
        textColor = color
    }

    @JvmName("applyClickableSpan")
    fun setClickableSpan(action: () -> Unit) {
        clickableSpan = action
    }

    fun setClickableSpan(span: ClickableSpan) {
        clickableSpan = { span.onClick(view) }
    }
}

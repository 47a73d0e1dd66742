/*
 * Extension helpers for keyboard handling, text validation, styled clickable text and text-change
 * listening, used by the binding adapters and by views. spannable configures a SpannableUtil
 * through a receiver lambda, then turns its colour and click action into spans over the whole
 * string. addTextWatcher adapts three optional lambdas into one registered TextWatcher.
 */
package com.raldevel.grimlock.utils

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import co.go.cydatia.R
import java.util.regex.Pattern

fun View.showKeyboard() {
    this.requestFocus()
    // Focus is requested first, and the soft-input request runs 200 ms later on the view's message
    // queue.
    this.postDelayed({
        val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, 0)

    }, 200)
}

fun String.isTextEmpty() = this.isEmpty() || this.isBlank()

/**
 * The first digit must be 6 to 9, followed by nine more digits: "9876543210" passes, while
 * "5876543210" and "987654321" fail.
 */
fun String.isValidMobile(): Boolean {
    return Pattern.matches("^[6-9]\\d{9}\$", this) && this.length == 10
}

fun String.isEmail(): Boolean {
    val emailPattern = Patterns.EMAIL_ADDRESS
    return emailPattern.matcher(this).matches()
}

fun Activity.hideKeyboard() {
    try {
        val inputManager = this
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a fresh View(this) stands in. Any exception from the lookup or
        // the hide call is swallowed, so this method does not throw.
        val currentFocusedView = this.currentFocus ?: View(this)
        if (inputManager.isActive) {
            inputManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
        }
    } catch (ignore: Exception) {
    }
}

/**
 * func runs on the SpannableUtil before any span is set. The colour defaults to a plain TextView's
 * text colour, both spans cover 0 to text.length with flags 0, and empty text gives an empty
 * range.
 */
fun Context.spannable(text: String, func: SpannableUtil.() -> Unit): SpannableString {
    val builder = SpannableString(text)
    val defaultAttr = SpannableUtil(this).apply {
        func()
    }

    builder.setSpan(ForegroundColorSpan(defaultAttr.textColor), 0, text.length, 0)

    if (defaultAttr.clickableSpan != null) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The action is read from defaultAttr at click time, not copied when the span is
                // built.
                defaultAttr.clickableSpan?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // This runs at draw time and gives the clickable text the link colour without an
                // underline.
                ds.color = ContextCompat.getColor(this@spannable, R.color.title_link_color)
            }
        }

        builder.setSpan(clickableSpan, 0, text.length, 0)
    }

    return builder
}

fun EditText.addTextWatcher(
    afterTextChanged: (Editable?) -> Unit = {},
    beforeTextChanged: (s: CharSequence?, i1: Int, i2: Int, i3: Int) -> Unit =
        { _: CharSequence?, _: Int, _: Int, _: Int -> },
    onTextChanged: (p0: CharSequence?, p1: Int, p2: Int, p3: Int) -> Unit =
        { _: CharSequence?, _: Int, _: Int, _: Int -> }
): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s)

        override fun beforeTextChanged(s: CharSequence?, i1: Int, i2: Int, i3: Int) {
            beforeTextChanged.invoke(s, i1, i2, i3)
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            onTextChanged.invoke(p0, p1, p2, p3)
        }

    }
    addTextChangedListener(textWatcher)
    // The watcher is returned so the caller can later pass it to removeTextChangedListener; each
    // call adds another watcher.
    return textWatcher
}

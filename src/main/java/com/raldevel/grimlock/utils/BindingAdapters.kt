/*
 * Data-binding adapters that restyle input boxes, enable or dim buttons, and show or hide error
 * labels from the bound text, using the validators in HelperExtensions and orFalse from
 * NullSafety. Each adapter recomputes the view state on every call and sets the same properties in
 * both branches, so a view never keeps a look left over from earlier text. Buttons switch between
 * enabled at full opacity and disabled at half opacity, and error labels choose among VISIBLE,
 * INVISIBLE and GONE.
 */
package com.raldevel.grimlock.utils

import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.client.customView.CustomButtonView
import com.facebook.drawee.view.SimpleDraweeView
import co.go.cydatia.R

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("isInputEmptyValidation")
    fun inputEmptyValidation(inputView: EditText, text: String) {
        // Blank text such as three spaces counts as empty too, so the box turns red for it as
        // well.
        if (text.isTextEmpty().orFalse()) {
            inputView.background = ContextCompat.getDrawable(inputView.context, R.drawable.input_box_bg_red)
        } else {
            inputView.background = ContextCompat.getDrawable(inputView.context, R.drawable.input_box_bg_grey)
        }
    }

    @JvmStatic
    @BindingAdapter("isInputMobileValidation")
    fun inputMobileValidation(inputView: EditText, text: String) {
        // Empty text stays grey; the red box and red text appear only once something has been
        // typed that fails isValidMobile, such as "12345".
        if (!text.isValidMobile() && text.isNotEmpty()) {
            inputView.background = ContextCompat.getDrawable(inputView.context, R.drawable.input_box_bg_red)
            inputView.setTextColor(ContextCompat.getColor(inputView.context, R.color.primary_red))
        } else {
            inputView.background = ContextCompat.getDrawable(inputView.context, R.drawable.input_box_bg_grey)
            inputView.setTextColor(ContextCompat.getColor(inputView.context, R.color.black_light))
        }
    }

    @JvmStatic
    @BindingAdapter("isButtonEmptyValidation")
    fun buttonEmptyValidation(button: Button, s: String?) {
        // A null binding value disables the button the same way empty or blank text does.
        if (s == null || s.isTextEmpty().orFalse()) {
            button.isEnabled = false
            button.alpha = 0.5f
        } else {
            button.isEnabled = true
            button.alpha = 1f
        }
    }

    @JvmStatic
    @BindingAdapter("isButtonMobileValidation")
    fun buttonMobileValidation(button: CustomButtonView, text: String) {
        // Unlike the input adapter, empty text fails isValidMobile here, so the button is enabled
        // only for a complete valid number.
        if (!text.isValidMobile()) {
            button.isEnabled = false
            button.alpha = 0.5f
        } else {
            button.isEnabled = true
            button.alpha = 1f
        }
    }

    @JvmStatic
    @BindingAdapter("isButtonOtpValidation")
    fun buttonOtpValidation(button: Button, s: String?) {
        val minimumLength = 4

        // The length must equal minimumLength exactly: "123" and "12345" both disable the button,
        // and only a four-character string enables it.
        if (s == null || s.length != minimumLength) {
            button.isEnabled = false
            button.alpha = 0.5f
        } else {
            button.isEnabled = true
            button.alpha = 1f
        }
    }

    @JvmStatic
    @BindingAdapter("isImage")
    fun setImage(imageView: SimpleDraweeView, s: String?) {
        // A null URL leaves whatever image the view already shows.
        s?.let { imageView.setImageURI(Uri.parse(it)) }
    }

    @JvmStatic
    @BindingAdapter("isResendOtpValidation")
    fun resendOtpTimer(textView: TextView, time: Long) {

        // The time is in milliseconds and shown as whole seconds: 45000 gives "Resend OTP in 45s",
        // 999 gives "Resend OTP in 0s" and stays disabled, and only exactly 0 re-enables the
        // label.
        if (time == 0L) {
            textView.text = "Resend OTP"
            textView.isEnabled = true
            textView.alpha = 1f
            textView.setTextColor(textView.resources.getColor(R.color.promo_text_color))
        } else {
            textView.text = "Resend OTP in ${time / 1000}s"
            textView.isEnabled = false
            textView.alpha = 1f
            textView.setTextColor(textView.resources.getColor(R.color.grey_text_color))
        }
    }

    @JvmStatic
    @BindingAdapter(value =["isErrorEmptyValidation"])
    fun errorLabelEmptyValidation(textView: TextView, text: String) {
        when {
            text.isTextEmpty().orFalse() -> {
                textView.visibility = View.VISIBLE
            }
            else -> {
                textView.visibility = View.GONE
            }
        }
    }

    /**
     * With requireAll set to false, data binding may call this when only one attribute is set, and
     * an absent isOptionalField arrives as false.
     */
    @JvmStatic
    @BindingAdapter(value = ["isErrorMobileValidation", "isOptionalField"], requireAll = false)
    fun errorLabelMobileValidation(textView: TextView, text: String, isOptional: Boolean = false) {
        // The optional check wins over validity, so an optional field never shows the error. GONE
        // removes the label's space, while INVISIBLE in the last branch keeps it reserved.
        when {
            isOptional -> {
                textView.visibility = View.GONE
            }
            !text.isValidMobile() && text.isNotEmpty() -> {
                textView.visibility = View.VISIBLE
            }
            else -> {
                textView.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isErrorEmailValidation", "isOptionalField"], requireAll = false)
    fun errorLabelEmailValidation(textView: TextView, text: String, isOptional: Boolean) {
        when {
            isOptional -> {
                textView.visibility = View.GONE
            }
            // Same rule as the mobile label: empty text shows no error, and only non-empty text
            // that fails the email pattern makes the label visible.
            !text.isEmail() && text.isNotEmpty() -> {
                textView.visibility = View.VISIBLE
            }
            else -> {
                textView.visibility = View.INVISIBLE
            }
        }
    }
}

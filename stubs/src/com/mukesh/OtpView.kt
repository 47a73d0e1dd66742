// Stand-in for the OTP view library (com.mukesh.OtpView), which the registry does not serve: a
// field that takes the digits of a one-time password; its text is the code typed so far.
package com.mukesh

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }
}

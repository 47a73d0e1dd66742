package app.ui.theme

import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout

/** An edit text, and the TextInputLayout around it when there is one, for ThemeViewUtils.applyHintColors. */
data class HintItem(
    val editText: AppCompatEditText?,
    val textInputLayout: TextInputLayout? = null
)

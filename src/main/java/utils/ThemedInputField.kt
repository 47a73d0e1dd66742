package utils

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** An input field and the layout around it, themed together (see ThemeViewUtils.applyDynamicTheme). */
class ThemedInputField(val editText: EditText?, val inputLayout: TextInputLayout?)

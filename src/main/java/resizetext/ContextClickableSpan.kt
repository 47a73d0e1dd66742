package resizetext

import android.content.Context
import android.text.style.ClickableSpan

/**
 * A clickable span that keeps the context it was made with, for resources its drawing needs.
 */
abstract class ContextClickableSpan(val context: Context) : ClickableSpan()

package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import fonts.FontProvider

/**
 * A custom EditText view that applies a default font from a [FontProvider].
 */
class BoldFontEditText : AppCompatEditText {

    /**
     * Constructor for creating a BoldFontEditText with XML attributes.
     *
     * @param context The context in which the EditText is created.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Set after super so it replaces any typeface from XML attributes or a style. Each
        // constructor repeats this, since none delegates to another.
        this.typeface = FontProvider.typeface
    }

    /**
     * Constructor for creating a BoldFontEditText with a default style.
     *
     * @param context       The context in which the EditText is created.
     * @param attrs         The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr  The default style to apply to this view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Applies the same font when a default style attribute is passed, overriding the style's
        // typeface.
        this.typeface = FontProvider.typeface
    }

    /**
     * Constructor for creating a BoldFontEditText without any XML attributes.
     *
     * @param context The context in which the EditText is created.
     */
    constructor(context: Context) : super(context) {
        this.typeface = FontProvider.typeface
    }

}

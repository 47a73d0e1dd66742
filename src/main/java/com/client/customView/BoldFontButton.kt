package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import fonts.FontProvider

/**
 * A custom Button view that applies a default font from a [FontProvider].
 */
class BoldFontButton : AppCompatButton {
    /**
     * Constructor for creating a BoldFontButton without any XML attributes.
     *
     * @param context The context in which the button is created.
     */
    constructor(context: Context) : super(context) {
        // Set after super so it replaces any typeface applied from XML attributes or a style. Each
        // constructor repeats this because each calls its own super constructor and none delegates
        // to another.
        this.typeface = FontProvider.typeface
    }

    /**
     * Constructor for creating a BoldFontButton with XML attributes.
     *
     * @param context The context in which the button is created.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Layout inflation uses this constructor, so buttons declared in XML get the font here.
        this.typeface = FontProvider.typeface
    }

    /**
     * Constructor for creating a BoldFontButton with a default style.
     *
     * @param context   The context in which the button is created.
     * @param attrs     The attributes of the XML tag that is inflating the view.
     * @param defStyle  The default style to apply to this view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        this.typeface = FontProvider.typeface
    }

}

/*
 * Button that sets its typeface to the app's regular FontProvider font in each of its three
 * constructors, after the superclass constructor has processed any XML attributes.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import fonts.FontProvider

class RegularFontButton : AppCompatButton {

    constructor(context: Context) : super(context) {
        this.typeface = FontProvider.AppTypefaces.regular()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.typeface = FontProvider.AppTypefaces.regular()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.typeface = FontProvider.AppTypefaces.regular()
    }
}

/*
 * Button that sets its typeface from FontProvider.semiBold() in all three constructors, so the
 * font applies whether it is inflated from XML or built in code.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import fonts.FontProvider

class SemiBoldFontButton : AppCompatButton {

    constructor(context: Context) : super(context){
        // Runs after super, so it replaces any typeface set by the theme or style.
        this.typeface = FontProvider.semiBold()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        this.typeface = FontProvider.semiBold()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr
    ) {
        this.typeface = FontProvider.semiBold()
    }

}

/*
 * Text view that sets its typeface from FontProvider.regular() in all three constructors, so the
 * font applies whether it is inflated from XML or built in code.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import fonts.FontProvider

class RegularFontTextView : AppCompatTextView {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Runs after super, so it replaces any typeface that XML attributes or styles set.
        this.typeface = FontProvider.regular()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr
    ) {
        this.typeface = FontProvider.regular()
    }

    constructor(context: Context) : super(context) {
        this.typeface = FontProvider.regular()
    }
}

/*
 * Swipe-to-refresh container whose spinner uses one theme-resolved color from the title_text_color
 * resource, set by init in every constructor.
 */
package com.client.customView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.core.content.res.ResourcesCompat
import app.resources.ColorIds

open class CustomSwipeRefreshLayout : SwipeRefreshLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    // SwipeRefreshLayout has no style-attribute constructor, so the style is not passed on
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs) {
        init()
    }

    private fun init() {
        setColorSchemeColors(
            ResourcesCompat.getColor(
                context.resources,
                ColorIds.title_text_color,
                context.theme
            )
        )
    }

    /**
     * Widens onDraw to public so outside callers can invoke it; drawing is left to the superclass.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}

package co.go.cydatia.screens.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class VerticalViewPager @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    ViewPager(context, set) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // swapXY changes ev in place, so super sees vertical movement as horizontal.
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // Swap the axes back so the event is left as it came in
        swapXY(ev)
        return intercepted
    }


    init {
        setPageTransformer(true, VerticalPageTransformer())
        // No overscroll glow, since it would be drawn on the horizontal edges.
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * Swaps the X and Y axes of the given MotionEvent in place, so that a vertical
     * swipe can be handled by the horizontal ViewPager underneath.
     */
    fun swapXY(ev: MotionEvent): MotionEvent? {
        val width = width.toFloat()
        val height = height.toFloat()
        // On a 1080x1920 view, a touch at (270, 1440) becomes newX = 1440/1920*1080 = 810 and newY
        // = 270/1080*1920 = 480.
        val newX = ev.y / height * width
        val newY = ev.x / width * height
        ev.setLocation(newX, newY)
        return ev
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(swapXY(ev))
    }

    class VerticalPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // Pages more than one page away from the centre are hidden.
            if (position < -1) {
                page.alpha = 0f
            } else if (position <= 1) {
                page.alpha = 1f
                // Counteract the default slide transition
                page.translationX = page.width * -position
                // set Y position to swipe in from top
                val yPosition = position * page.height
                // For example, position -0.5 on a 1920px-high page gives translationY -960, so the
                // page sits half above the view.
                page.translationY = yPosition
            } else {
                page.alpha = 0f
            }
        }
    }
}

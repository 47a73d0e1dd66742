/*
 * SwipeRefreshLayout that records where a touch starts and, on each move, compares the horizontal
 * and vertical distance from that point. Once the horizontal distance passes the touch slop and
 * exceeds the vertical one, it declines to intercept for the rest of the gesture, so children keep
 * sideways drags. Every other event goes to the normal refresh handling.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * A SwipeRefreshLayout that lets horizontal drags pass to its children and starts a refresh only on vertical ones.
 */
class OnlyVerticalSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    /**
     * Distance in pixels a finger may move before it counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    /**
     * Stays set from the first sideways move until the gesture ends.
     */
    private var declined = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                declined = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                // With slop 16: dx 30 and dy 10 declines the gesture; dx 10 and dy 40 falls
                // through to the refresh logic.
                if (declined || (dx > touchSlop && dx > dy)) {
                    declined = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> declined = false
        }
        // ACTION_DOWN always reaches super, so the refresh layout records its own start point.
        return super.onInterceptTouchEvent(ev)
    }
}

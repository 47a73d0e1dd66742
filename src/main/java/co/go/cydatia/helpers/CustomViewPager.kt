/*
 * A ViewPager that ignores touch input, so pages change only from code.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {//this class used to disable gesture of viewpager

    private var isSwipeEnabled: Boolean = false

    /**
     * Never intercepts, so touches go to the page's child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // isSwipeEnabled is always false, so the pager consumes no touch and no drag moves it.
        return this.isSwipeEnabled
    }

}

// Stand-in for the dots indicator library (com.tbuonomo.viewpagerdotsindicator.DotsIndicator),
// whose POM can't be read here: a row with one dot per page of a ViewPager2, the current one opaque.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var pager: ViewPager2? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        pager = viewPager2
        viewPager2.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshDots()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
        })
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectDot(position)
        })
        refreshDots()
    }

    private fun refreshDots() {
        val count = pager?.adapter?.itemCount ?: 0
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.DKGRAY)
                }
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            })
        }
        selectDot(pager?.currentItem ?: 0)
    }

    private fun selectDot(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).alpha = if (i == position) 1f else 0.3f
        }
    }
}

/*
 * Sets per-item spacing for the product listing RecyclerView from the adapter view type at each
 * position. Every item gets spacing below it, and position 0 gets no other offset. Full-width rows
 * get equal spacing on both sides. Product cells get the full spacing on one side and half on the
 * other, with the isOdd callback choosing which side is which.
 */
package co.go.cydatia.screens.listing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter

class ItemOffsetDecoration(
    val spacing: Int,
    val isOdd: (Int) -> Boolean,
    val spanCountProvider: (Int) -> Int // provide span count for grid items
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        var left = 0
        var top = 0
        var right = 0
        val bottom = spacing

        val adapter = parent.adapter
        val viewType = adapter?.getItemViewType(itemPosition) ?: -1

        val currentSpanCount = spanCountProvider(itemPosition)
        val isOddItem = isOdd(itemPosition)

        if (itemPosition > 0) {

            when (parent.adapter?.getItemViewType(itemPosition)) {
                ProductListingAdapter.VIEW_TYPE_FULL_WIDTH -> {
                    right = spacing
                    left = spacing
                    top=0
                }
                ProductListingAdapter.VIEW_TYPE_PRODUCT -> {
                    // Product cells at positions 1 and 2 also get half spacing on top.
                    if(itemPosition==1||itemPosition==2){
                       top = spacing / 2
                    }
                    // For example, with spacing 16, an item for which isOdd is true gets left 16
                    // and right 8; any other product item gets left 8 and right 16.
                    left = if (isOddItem) spacing else spacing / 2
                    right = if (isOddItem) spacing / 2 else spacing
                }
            }
        }

        // Any other view type at a positive position keeps left, top and right at zero.
        outRect.set(left, top, right, bottom)
    }
}

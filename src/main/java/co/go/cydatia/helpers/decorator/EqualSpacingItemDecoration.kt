/*
 * Computes the pixel offsets that a RecyclerView reserves around each item. getItemOffsets gives a
 * fixed set of home-screen adapters the same spacing on all four sides. Every other adapter goes
 * through setSpacingForDirection. That method works out the display mode once, from the layout
 * manager, and then sets outRect edges for that mode. When separateSpaces is on, a grid layout
 * gets fixed dp gutters instead, converted with NetworkUtils.dpToPx through appContext.
 */
package co.go.cydatia.helpers.decorator

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.screens.home.brands.adapter.AdapterBrandsHome
import co.go.cydatia.screens.home.categories.AdapterCategories
import co.go.cydatia.screens.home.collections.AdapterCollections
import co.go.cydatia.screens.home.nativeHomePage.HomePageAdapter
import app.ui.theme.NetworkUtils

/**
 * spacing is in pixels; a displayMode of -1 means the mode is worked out from the layout manager
 * on first use, while 0 to 4 can be passed to force a layout branch.
 */
class EqualSpacingItemDecoration(var spacing: Int, var displayMode: Int = -1) :
    RecyclerView.ItemDecoration() {

    var separateSpaces: Boolean = false
    var appContext: Application? = null

    /**
     * This constructor fixes spacing at 0, so every edge taken from spacing comes out as 0, and
     * only the fixed grid values and the separateSpaces dp gutters give non-zero offsets.
     */
    constructor(
        displayMode: Int = -1,
        separateSpaces: Boolean = false,
        appContext: Application? = null
    ) : this(0, displayMode) {
        this.separateSpaces = separateSpaces
        this.appContext = appContext
    }

    // 2 for grids, 1 for vertical lists, 0 for horizontal lists
    private fun resolveDisplayMode(layoutManager: RecyclerView.LayoutManager): Int {
        // GridLayoutManager is checked first because it extends LinearLayoutManager, and a
        // vertical grid cannot scroll horizontally, so it would otherwise resolve to 1.
        return if (layoutManager is GridLayoutManager) 2
        else if ((!layoutManager.canScrollHorizontally())) 1
        else 0
    }

    private fun setSpacingForDirection(
        outRect: Rect, layoutManager: RecyclerView.LayoutManager,
        position: Int, itemCount: Int,
    ) {
        // The resolved mode is stored so later items reuse it
        if (displayMode == -1) {
            displayMode = resolveDisplayMode(layoutManager)
        }

        when (displayMode) {
            // Every item gets top spacing, and only the last item also gets bottom spacing, so
            // with spacing 16 each gap between rows is 16 and the list ends with 16 below the last
            // row.
            1 -> {
                outRect.left = spacing
                outRect.right = spacing
                outRect.top = spacing
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }

            // Modes 3 and 4 are never chosen by resolveDisplayMode and only apply when passed in
            // explicitly; mode 3 is the vertical-list rule without side margins.
            3 -> {
                outRect.top = spacing
                outRect.bottom = if (position == itemCount - 1) outRect.top else 0
            }

            // These grid offsets are fixed pixel values that do not depend on spacing; the
            // negative top pulls each cell up by 8 px.
            2 -> {
                if (layoutManager is GridLayoutManager) {
                    val column = position % layoutManager.spanCount
                    outRect.left = 8
                    outRect.right = 0
                    outRect.top = -8
                    outRect.bottom = 0
                }
            }

            // This mirrors the vertical case along the horizontal axis: each item gets left
            // spacing, and only the last item gets right spacing.
            0 -> {
                outRect.left = spacing
                outRect.right = if (position == itemCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = spacing
            }

            4 -> {
                outRect.bottom = spacing
            }

            else -> {}
        }
        // This replaces whatever mode 2 set and needs appContext to be non-null. In a two-column
        // grid, column 0 gets 8dp left and 4dp right and the other column gets 4dp left and 8dp
        // right, so the outer edges and the middle gap are all 8dp.
        if (displayMode == 2 && layoutManager is GridLayoutManager && separateSpaces) {
            val column = position % layoutManager.spanCount
            if (column == 0) {
                outRect.left = NetworkUtils.dpToPx(appContext!!.resources, 8f)
                outRect.top = NetworkUtils.dpToPx(appContext!!.resources, 6f)
                outRect.right = NetworkUtils.dpToPx(appContext!!.resources, 4f)
                outRect.bottom = NetworkUtils.dpToPx(appContext!!.resources, 10f)
            } else {
                outRect.left = NetworkUtils.dpToPx(appContext!!.resources, 4f)
                outRect.top = NetworkUtils.dpToPx(appContext!!.resources, 6f)
                outRect.right = NetworkUtils.dpToPx(appContext!!.resources, 8f)
                outRect.bottom = NetworkUtils.dpToPx(appContext!!.resources, 10f)
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {


        // This position can be -1 for a view that is being removed, and then it only matches the
        // last-item checks when the state reports zero items.
        val position = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager

        val adapter = parent.adapter
        // These adapters get spacing on every side whatever the layout, so neighbouring items end
        // up 2 × spacing apart.
        if (adapter is AdapterCollections || adapter is AdapterCategories
            || adapter is AdapterBrandsHome || adapter is HomePageAdapter
        ) {
            outRect.left = spacing
            outRect.right = spacing
            outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // The layout manager is asserted non-null; item offsets are only requested while a
            // layout manager is laying out children.
            setSpacingForDirection(outRect, layoutManager!!, position, itemCount)
        }
    }
}

/*
 * Draws a divider drawable in a gap opened above every row but the first. getItemOffsets reserves
 * height pixels above each such row, and onDraw fills that gap for each attached child.
 */
package co.go.raldevel.utility;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The divider drawable between the rows of a list, none below the last. */
public class DividerItemDecorationForRecyclerView extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int height;

    /** height: the divider's thickness in pixels. */
    public DividerItemDecorationForRecyclerView(Drawable divider, int height) {
        this.divider = divider;
        this.height = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 and NO_POSITION (-1) get no gap, so nothing is added above the first row.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = height;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the list's width inside its left and right padding.
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) <= 0) continue;
            // With height 2, a child top of 100 and no top margin, the divider is drawn from 98 to
            // 100, exactly in the gap reserved for it.
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            divider.setBounds(left, bottom - height, right, bottom);
            divider.draw(canvas);
        }
    }
}

/*
 * Gives every item of a RecyclerView the same four insets, whatever its position. RecyclerView
 * adds these around each item, so gaps between neighbours add up: with 8 on every side, two
 * stacked items sit 16 apart.
 */
package co.go.raldevel.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The same space around every item: left, top, right and bottom. */
public class EqualItemDecoration extends RecyclerView.ItemDecoration {
    private final int left, top, right, bottom;

    public EqualItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}

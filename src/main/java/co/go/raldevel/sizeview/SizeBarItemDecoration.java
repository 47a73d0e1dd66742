/*
 * Sets per-item offsets for a horizontal size bar: each cell gets half the spacing on its left and
 * right, so neighbours end up a full spacing apart. Without includeEdge, the outer side of the
 * first and last cells gets nothing and no vertical space is added. With spacing 16 and three
 * items, the cells get 0/8, 8/8 and 8/0.
 */
package co.go.raldevel.sizeview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even spacing around the size items; the outer edges get it too when includeEdge is set. */
public class SizeBarItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;

    public SizeBarItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed reports NO_POSITION (-1), which matches neither end, so it gets
        // half spacing on both sides.
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 && !includeEdge ? 0 : spacing / 2;
        outRect.right = position == state.getItemCount() - 1 && !includeEdge ? 0 : spacing / 2;
        if (includeEdge) {
            outRect.top = spacing / 2;
            outRect.bottom = spacing / 2;
        }
    }
}

/*
 * Adds fixed pixel gaps around RecyclerView children, using one value for every side or a separate
 * value per side.
 */
package co.go.raldevel.sizeview;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int left, right, top, bottom;

    public SpacesItemDecoration(int space) {
        this.space = space;
        this.left = space;
        this.right = space;
        this.bottom = space;
        this.top = space;
    }

    public SpacesItemDecoration(int top, int left, int right, int bottom) {
        this.space = space;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.top = top;
    }

    /**
     * Applies the same left, right and bottom offsets to every child, whatever its position or the
     * adapter state.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;

    }
}

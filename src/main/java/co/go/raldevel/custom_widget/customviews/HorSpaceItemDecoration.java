/*
 * Spaces RecyclerView items horizontally so the outer edges and every gap are one space wide.
 */
package co.go.raldevel.custom_widget.customviews;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class HorSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public HorSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //Left padding only for the first item
        if(parent.getChildAdapterPosition(view) == 0) {
            outRect.left = space;
        }
        // Applied to every item, the last included, giving a trailing margin.
        outRect.right = space;
    }
}

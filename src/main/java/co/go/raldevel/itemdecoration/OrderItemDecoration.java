/*
 * Spaces a list of cards so that each gap, and the edge above the first card, is one space wide.
 */
package co.go.raldevel.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space below every order card, and above the first. */
public class OrderItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public OrderItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.bottom = space;
        // Position 0 also gets top space. With space 12, the first card has 12 above and below it,
        // and later cards have 12 below only.
        if (position == 0) outRect.top = space;
    }
}

/*
 * Puts one space between consecutive sections of a list and nothing above the first section.
 */
package co.go.raldevel.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space between the product page's sections, none above the first. */
public class PDPItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public PDPItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position 0 and an unknown position (-1, for a view being removed) get no offset; every
        // other section gets space above it.
        if (position > 0) outRect.top = space;
    }
}

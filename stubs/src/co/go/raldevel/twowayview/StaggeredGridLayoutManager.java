package co.go.raldevel.twowayview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for lucasr's TwoWayView (not served): only the members the older app under co/go/raldevel calls. */
public class StaggeredGridLayoutManager extends BaseLayoutManager {
    private static final int DEFAULT_LANES = 2;

    public StaggeredGridLayoutManager(Context context) {
        this(Orientation.VERTICAL, DEFAULT_LANES, DEFAULT_LANES);
    }

    public StaggeredGridLayoutManager(Orientation orientation, int numColumns, int numRows) {
        super(orientation, orientation == Orientation.VERTICAL ? numColumns : numRows);
    }

    /** An item's span, set by the adapter when it binds, takes effect here, before the item is laid out. */
    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        if (lp instanceof LayoutParams) ((LayoutParams) lp).setFullSpan(((LayoutParams) lp).span > 1);
        return super.checkLayoutParams(lp);
    }

    public static class LayoutParams extends androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams {
        /** How many lanes the item covers. */
        public int span = 1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }
}

/*
 * Sets spacing around each item of a RecyclerView laid out by a lane-based layout manager. Items
 * spanning two lanes get only bottom spacing. Single-lane items get a full margin on their outer
 * side and half on the inner side, and the first row also gets top spacing.
 */
package co.go.raldevel.twowayview;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class BrowseByItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Reused scratch object that getLaneForPosition fills on every call, so no object is allocated
     * per item.
     */
    private final Lanes.LaneInfo mTempLaneInfo = new Lanes.LaneInfo();
    private int leftSpace;
    private int rightSpace;
    private int topSpace;
    private int bottomSpace;

    public BrowseByItemDecoration(int spaces) {
        leftSpace = spaces;
        rightSpace = spaces;
        topSpace = spaces;
        bottomSpace = spaces;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // A negative position means the view has no adapter position, so its offsets are left as
        // they are.
        if (position < 0) {
            return;
        }

        // The parent must use a BaseLayoutManager, or this cast fails.
        final BaseLayoutManager lm = (BaseLayoutManager) parent
                .getLayoutManager();
        int laneSpan = lm.getLaneSpanForPosition(position);

        lm.getLaneForPosition(mTempLaneInfo, position,
                TwoWayLayoutManager.Direction.END);
        int laneStart = mTempLaneInfo.startLane;

        boolean isFirst = false;
        if (laneStart == 0) {
            isFirst = true;
        }

        // Items spanning two lanes get no left, right or top spacing.
        if (laneSpan == 2) {
            outRect.bottom = bottomSpace;
        } else {
            // Single-span items get a full outer margin and half the gap on the inner side
            if (isFirst && laneSpan == 1) {
                outRect.left = leftSpace;
                outRect.right = rightSpace / 2;
            } else if (!isFirst && laneSpan == 1) {
                outRect.left = leftSpace / 2;
                outRect.right = rightSpace;
            }

            // Only the first row gets top spacing. That row is item 0, plus item 1 when it starts
            // in lane 1; with spaces = 16, item 1 gets left 8, right 16, top 16 and bottom 16.
            if (position == 0) {
                outRect.top = topSpace;
            } else if (position == 1 && laneStart == 1) {
                outRect.top = topSpace;
            }

            outRect.bottom = bottomSpace;
        }
    }
}

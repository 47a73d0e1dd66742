/*
 * Computes spacing for each item in a two-lane feed. Items tagged "carousal" or "offers_inactive"
 * get only bottom space. Other items get horizontal space from the lane the layout manager
 * reports, top space only in the first row, and bottom space always.
 */
package co.go.raldevel.twowayview;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class FeedItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Scratch object reused on every call; getLaneForPosition writes the item's lane into it.
     */
    private final Lanes.LaneInfo mTempLaneInfo = new Lanes.LaneInfo();
    private int leftSpace;
    private int rightSpace;
    private int topSpace;
    private int bottomSpace;

    public FeedItemDecoration(int space) {
        this.leftSpace = space;
        this.rightSpace = space;
        this.topSpace = space;
        this.bottomSpace = space;
    }

    public FeedItemDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace) {
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // A negative position means the view has no adapter position yet, so outRect is left
        // unchanged.
        if (position < 0) {
            return;
        }
        boolean bAddSpacing = true;
        Object tag = view.getTag();
        // Carousel and inactive offer items only get bottom spacing.
        if (tag != null && (tag.equals("carousal") || tag.equals("offers_inactive"))) {
            bAddSpacing = false;
            outRect.bottom = bottomSpace;
        }
        if (bAddSpacing) {
            // The parent must use a BaseLayoutManager, or this cast throws.
            BaseLayoutManager layoutManager = (BaseLayoutManager) parent.getLayoutManager();
            final int laneSpan = layoutManager.getLaneSpanForPosition(position);
            layoutManager.getLaneForPosition(mTempLaneInfo, position, TwoWayLayoutManager.Direction.END);

            boolean isLeftColumn = mTempLaneInfo.startLane == 0;

            // A span of 2 covers both lanes, so both edges get full space; other spans set no
            // horizontal offsets.
            if (laneSpan == 2) {
                outRect.right = rightSpace;
                outRect.left = leftSpace;
            } else {
                // With space 10, the left item gets left 10 and right 5, and the right item gets
                // left 5 and right 10, so the middle gap also totals 10.
                if (isLeftColumn && laneSpan == 1) {
                    outRect.right = rightSpace / 2;
                    outRect.left = leftSpace;
                } else if (!isLeftColumn && laneSpan == 1) {
                    outRect.left = leftSpace / 2;
                    outRect.right = rightSpace;
                }
            }
            // First-row test: position 1 counts only when it sits in lane 1 beside item 0; if item
            // 0 spans both lanes, item 1 starts the next row.
            if (position == 0 || (position == 1 && mTempLaneInfo.startLane == 1)) {
                outRect.top = topSpace;
            }
            outRect.bottom = bottomSpace;
        }
    }
}

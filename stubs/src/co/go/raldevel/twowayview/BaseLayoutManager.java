package co.go.raldevel.twowayview;

import android.view.View;

/** Stand-in for lucasr's TwoWayView (not served): only the members the older app under co/go/raldevel calls. */
public abstract class BaseLayoutManager extends TwoWayLayoutManager {
    protected BaseLayoutManager(Orientation orientation, int lanes) {
        super(orientation, lanes);
    }

    /** An item that spans every lane counts all of them; any other, one. */
    public int getLaneSpanForPosition(int position) {
        View view = findViewByPosition(position);
        return view != null && ((LayoutParams) view.getLayoutParams()).isFullSpan() ? getSpanCount() : 1;
    }

    /** The lane the item at the position sits in (0 before it is laid out). */
    public void getLaneForPosition(Lanes.LaneInfo outInfo, int position, Direction direction) {
        View view = findViewByPosition(position);
        int lane = view == null ? 0 : Math.max(0, ((LayoutParams) view.getLayoutParams()).getSpanIndex());
        outInfo.startLane = lane;
        outInfo.endLane = lane + getLaneSpanForPosition(position) - 1;
    }
}

package co.go.raldevel.twowayview;


import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** Stand-in for lucasr's TwoWayView (not served): only the members the older app under co/go/raldevel calls. */
public abstract class TwoWayLayoutManager extends StaggeredGridLayoutManager {
    public enum Orientation { HORIZONTAL, VERTICAL }

    public enum Direction { START, END }

    protected TwoWayLayoutManager(Orientation orientation, int lanes) {
        super(lanes, orientation == Orientation.HORIZONTAL ? HORIZONTAL : VERTICAL);
    }

    public void setOrientation(Orientation orientation) {
        setOrientation(orientation == Orientation.HORIZONTAL ? HORIZONTAL : VERTICAL);
    }

    public int getFirstVisiblePosition() {
        int first = RecyclerView.NO_POSITION;
        for (int p : findFirstVisibleItemPositions(null)) if (p != RecyclerView.NO_POSITION && (first == RecyclerView.NO_POSITION || p < first)) first = p;
        return first;
    }

    public int getLastVisiblePosition() {
        int last = RecyclerView.NO_POSITION;
        for (int p : findLastVisibleItemPositions(null)) last = Math.max(last, p);
        return last;
    }
}

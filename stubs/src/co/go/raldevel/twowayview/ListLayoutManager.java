package co.go.raldevel.twowayview;

import android.content.Context;

/** Stand-in for lucasr's TwoWayView (not served): only the members the older app under co/go/raldevel calls. */
public class ListLayoutManager extends TwoWayLayoutManager {
    public ListLayoutManager(Context context, Orientation orientation) {
        super(orientation, 1);
    }
}

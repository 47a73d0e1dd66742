package co.go.raldevel.kogitune.activitytransition.core;

import android.view.View;

/** Stand-in for kogitune's activity-transition (not served): only the members the older app under co/go/raldevel calls. */
public class MoveData {
    public View toView;
    public int duration;
    /** Where the view started from, on screen. */
    public int fromLeft, fromTop, fromWidth, fromHeight;
}

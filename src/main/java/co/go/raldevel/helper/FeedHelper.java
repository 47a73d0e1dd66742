package co.go.raldevel.helper;

import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;

import co.go.raldevel.utility.Constants;

/** Feed helpers of the older app. */
public class FeedHelper {
    /** Redraws the view's parent, so a view that changed outside the parent's bounds is drawn again. */
    public static void invalidateParent(View view) {
        ViewParent parent = view == null ? null : view.getParent();
        if (parent instanceof View) ((View) parent).invalidate();
    }

    /** Leaves the follow and like calls already queued to go out, and frees their workers (the feed is being left). */
    public static void pushDataToServer(AppCompatActivity activity) {
        for (java.util.concurrent.ScheduledExecutorService worker : Constants.likeUnlikeMapWorker.values()) {
            worker.shutdown();
        }
        Constants.likeUnlikeMapWorker.clear();
        Constants.likeUnlikeMap.clear();
    }
}

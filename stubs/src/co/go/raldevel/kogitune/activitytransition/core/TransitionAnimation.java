package co.go.raldevel.kogitune.activitytransition.core;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

/** Stand-in for kogitune's activity-transition (not served): only the members the older app under co/go/raldevel calls. */
public class TransitionAnimation {
    public static final String START_ANIMATION_EVENT = "transition_start_animation";
    public static final String BACK_ANIMATION_EVENT = "transition_back_animation";

    static final String KEY_LEFT = "transition_left", KEY_TOP = "transition_top",
            KEY_WIDTH = "transition_width", KEY_HEIGHT = "transition_height";

    /** Grows the view from where the launcher view was (kept in the arguments) to its own place. */
    public static MoveData startAnimation(Context context, View toView, Bundle args, Bundle savedInstanceState, int duration,
                                          TimeInterpolator interpolator) {
        MoveData data = new MoveData();
        data.toView = toView;
        data.duration = duration;
        if (args != null) {
            data.fromLeft = args.getInt(KEY_LEFT);
            data.fromTop = args.getInt(KEY_TOP);
            data.fromWidth = args.getInt(KEY_WIDTH);
            data.fromHeight = args.getInt(KEY_HEIGHT);
        }
        if (savedInstanceState != null || data.fromWidth == 0 || data.fromHeight == 0) return data;
        toView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                toView.getViewTreeObserver().removeOnPreDrawListener(this);
                moveToStart(data);
                toView.animate().setDuration(duration).setInterpolator(interpolator)
                        .scaleX(1).scaleY(1).translationX(0).translationY(0).start();
                return true;
            }
        });
        return data;
    }

    /** Shrinks the view back to where it came from, then runs whenDone. */
    public static void startExitAnimation(MoveData data, TimeInterpolator interpolator, Runnable whenDone) {
        View view = data.toView;
        if (view == null || data.fromWidth == 0 || view.getWidth() == 0) {
            if (whenDone != null) whenDone.run();
            return;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        view.setPivotX(0);
        view.setPivotY(0);
        view.animate().setDuration(data.duration).setInterpolator(interpolator)
                .scaleX(data.fromWidth / (float) view.getWidth()).scaleY(data.fromHeight / (float) view.getHeight())
                .translationX(data.fromLeft - at[0]).translationY(data.fromTop - at[1])
                .withEndAction(whenDone).start();
    }

    private static void moveToStart(MoveData data) {
        View view = data.toView;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        view.setPivotX(0);
        view.setPivotY(0);
        view.setScaleX(data.fromWidth / (float) Math.max(1, view.getWidth()));
        view.setScaleY(data.fromHeight / (float) Math.max(1, view.getHeight()));
        view.setTranslationX(data.fromLeft - at[0]);
        view.setTranslationY(data.fromTop - at[1]);
    }
}

package co.go.raldevel.kogitune.activitytransition.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Stand-in for kogitune's activity-transition (not served): only the members the older app under co/go/raldevel calls. */
public class FragmentTransitionLauncher {
    private View fromView;

    private FragmentTransitionLauncher() {
    }

    public static FragmentTransitionLauncher with(Context context) {
        return new FragmentTransitionLauncher();
    }

    public FragmentTransitionLauncher from(View view) {
        this.fromView = view;
        return this;
    }

    /** Puts where the launcher view is on screen into the fragment's arguments, for its opening animation. */
    public void prepare(Fragment fragment) {
        Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        int[] at = new int[2];
        fromView.getLocationOnScreen(at);
        args.putInt("transition_left", at[0]);
        args.putInt("transition_top", at[1]);
        args.putInt("transition_width", fromView.getWidth());
        args.putInt("transition_height", fromView.getHeight());
        if (fragment.getArguments() == null) fragment.setArguments(args);
    }
}

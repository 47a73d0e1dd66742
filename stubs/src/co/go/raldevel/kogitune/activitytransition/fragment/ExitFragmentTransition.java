package co.go.raldevel.kogitune.activitytransition.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import co.go.raldevel.kogitune.activitytransition.core.MoveData;
import co.go.raldevel.kogitune.activitytransition.core.TransitionAnimation;

/** Stand-in for kogitune's activity-transition (not served): only the members the older app under co/go/raldevel calls. */
public class ExitFragmentTransition {
    private final android.app.Fragment fragment;
    private final androidx.fragment.app.Fragment supportFragment;
    private final MoveData moveData;

    public ExitFragmentTransition(android.app.Fragment fragment, MoveData moveData) {
        this.fragment = fragment;
        this.supportFragment = null;
        this.moveData = moveData;
    }

    public ExitFragmentTransition(androidx.fragment.app.Fragment supportFragment, MoveData moveData) {
        this.fragment = null;
        this.supportFragment = supportFragment;
        this.moveData = moveData;
    }

    public MoveData getMoveData() {
        return moveData;
    }

    /** The back key plays the way back, then pops the fragment. */
    public void startExitListening() {
        View to = moveData.toView;
        to.setFocusableInTouchMode(true);
        to.requestFocus();
        to.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return keyCode == KeyEvent.KEYCODE_BACK;
            TransitionAnimation.startExitAnimation(moveData, new DecelerateInterpolator(), () -> {
                if (supportFragment != null && supportFragment.isAdded()) supportFragment.getParentFragmentManager().popBackStack();
                else if (fragment != null && fragment.isAdded()) fragment.getFragmentManager().popBackStack();
            });
            return true;
        });
    }
}

package co.go.raldevel.kogitune.activitytransition.fragment;

import android.animation.TimeInterpolator;
import android.app.Fragment;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import co.go.raldevel.kogitune.activitytransition.core.MoveData;

/**
 * Exit transition state for an Android DialogFragment.
 *
 */
public class ExitDialogFragmentTransition {
  private Fragment fragment;
  private androidx.fragment.app.Fragment supportFragment;
  private TimeInterpolator interpolator;
  private final MoveData moveData;

  /**
   * Sets only the framework fragment; supportFragment stays null.
   */
  public ExitDialogFragmentTransition(Fragment fragment, MoveData moveData) {
    this.fragment = fragment;
    this.moveData = moveData;
  }

  public ExitDialogFragmentTransition(androidx.fragment.app.Fragment supportFragment,
                                      MoveData moveData) {
    // Sets only the support fragment; the framework fragment stays null.
    this.supportFragment = supportFragment;
    this.moveData = moveData;
  }

  public ExitDialogFragmentTransition interpolator(TimeInterpolator interpolator) {
    this.interpolator = interpolator;
    return this;
  }

  /**
   * Makes the target view focusable in touch mode and requests focus.
   */
  public void startExitListening() {
    startExitListening(null);
  }

  /**
   * Makes the target view focusable in touch mode and requests focus.
   */
  public void startExitListening(final Runnable finishRunnable) {
    // Falls back to a DecelerateInterpolator when none was set through interpolator().
    if (interpolator == null) {
      interpolator = new DecelerateInterpolator();
    }
    View to = moveData.toView;
    // Must come before requestFocus: in touch mode a view that is not focusable in touch mode does
    // not take focus.
    to.setFocusableInTouchMode(true);
    to.requestFocus();
  }

  /**
   * get the moving data for this transition.
   */
  public MoveData getMoveData() {
    return moveData;
  }

}

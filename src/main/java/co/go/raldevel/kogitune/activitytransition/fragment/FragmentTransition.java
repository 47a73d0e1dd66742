package co.go.raldevel.kogitune.activitytransition.fragment;

import android.animation.TimeInterpolator;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import co.go.raldevel.kogitune.activitytransition.core.MoveData;
import co.go.raldevel.kogitune.activitytransition.core.TransitionAnimation;

/**
 * Start animation for Android Fragment.
 *
 */
public class FragmentTransition {
  /**
   * Static, so an interpolator set on one builder is shared by every FragmentTransition and used
   * by later starts; the default is created only while the field is null.
   */
  private static TimeInterpolator interpolator;
  /**
   * Milliseconds; stays 1000 unless duration() is called.
   */
  private int duration = 1000;
  private View toView;
  private Fragment fragment;
  private androidx.fragment.app.Fragment supportFragment;

  private FragmentTransition(Fragment fragment) {
    this.fragment = fragment;
  }

  private FragmentTransition(androidx.fragment.app.Fragment fragment) {
    this.supportFragment = fragment;
  }

  /**
   * Set caller Fragment and its argument bundle.
   *
   * @param fragment caller Fragment.
   * @return built Fragment Transition.
   */
  public static FragmentTransition with(Fragment fragment) {
    return new FragmentTransition(fragment);
  }

  /**
   * Set caller support v4 library Fragment and its argument bundle.
   *
   * @param fragment caller support Fragment.
   * @return built Fragment Transition.
   */
  public static FragmentTransition with(androidx.fragment.app.Fragment fragment) {
    return new FragmentTransition(fragment);
  }

  /**
   * Set callee View.
   *
   * @param to callee View.
   * @return this itself.
   */
  public FragmentTransition to(View to) {
    this.toView = to;
    return this;
  }

  /**
   * Set animation duration. default value is 1000.
   *
   * @param duration animation duration by millis.
   * @return this itself.
   */
  public FragmentTransition duration(int duration) {
    this.duration = duration;
    return this;
  }

  /**
   * Set the default {@link android.view.animation.Interpolator} value. Default value is
   * DecelerateInterpolator.
   *
   * @param interpolator custom TimeInterpolator for animation.
   * @return this itself.
   */
  public FragmentTransition interpolator(TimeInterpolator interpolator) {
    // Writes the shared static field, so this also changes the interpolator for other instances.
    this.interpolator = interpolator;
    return this;
  }

  /**
   * Start animating.
   *
   * @param savedInstanceState Bundle saved instance state to set to built ExitFragmentTransition.
   * @return built ExitFragmentTransition for exit animation.
   */
  public ExitFragmentTransition start(Bundle savedInstanceState) {
    if (interpolator == null) {
      interpolator = new DecelerateInterpolator();
    }
    // to() must have been called first; the context comes from the target view.
    Context context = toView.getContext();
    // Exactly one of fragment and supportFragment is non-null, since each constructor sets only
    // one, so the arguments come from whichever was passed to with().
    Bundle intent = fragment == null ? supportFragment.getArguments() : fragment.getArguments();
    MoveData moveData =
        TransitionAnimation.startAnimation(context, toView, intent, savedInstanceState, duration,
            interpolator);

    // The exit object is built with the same fragment kind that was given to with().
    if (fragment == null) {
      return new ExitFragmentTransition(supportFragment, moveData);
    } else {
      return new ExitFragmentTransition(fragment, moveData);
    }
  }

  /**
   * Start animating for DialogFragment.
   *
   * @param savedInstanceState Bundle saved instance state to set to built
   *                           ExitDialogFragmentTransition.
   * @param from               unused.
   * @return built ExitDialogFragmentTransition for exit animation.
   */
  public ExitDialogFragmentTransition start(Bundle savedInstanceState, Context from) {
    if (interpolator == null) {
      interpolator = new DecelerateInterpolator();
    }
    Context context = toView.getContext();
    Bundle intent = fragment == null ? supportFragment.getArguments() : fragment.getArguments();
    MoveData moveData =
        TransitionAnimation.startAnimation(context, toView, intent, savedInstanceState, duration,
            interpolator);

    if (fragment == null) {
      return new ExitDialogFragmentTransition(supportFragment, moveData);
    } else {
      return new ExitDialogFragmentTransition(fragment, moveData);
    }
  }
}

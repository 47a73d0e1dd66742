/*
 * Exposes the app-wide cart navigation action for this screen by delegating to
 * NavGraphDirections.toCartFragment.
 */
package co.go.cydatia.screens.profile;

import co.go.cydatia.NavGraphDirections;

public class AddSecondaryEmailFragmentDirections {
  private AddSecondaryEmailFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

/*
 * Exposes the cart navigation action for the home page screen by delegating to
 * NavGraphDirections.toCartFragment, and holds no state.
 */
package co.go.cydatia.screens.home.nativeHomePage;

import co.go.cydatia.NavGraphDirections;

@SuppressWarnings("unchecked")
public class HomePageFragmentDirections {
  private HomePageFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

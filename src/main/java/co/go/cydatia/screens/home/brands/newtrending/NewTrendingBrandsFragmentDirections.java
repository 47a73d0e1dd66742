/*
 * Gives this screen its single navigation action, which forwards to the shared cart action in
 * NavGraphDirections.
 */
package co.go.cydatia.screens.home.brands.newtrending;

import co.go.cydatia.NavGraphDirections;

public class NewTrendingBrandsFragmentDirections {
  private NewTrendingBrandsFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

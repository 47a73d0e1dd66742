/*
 * Exposes the single navigation action of this screen, which is the graph-wide cart action from
 * NavGraphDirections.
 */
package co.go.cydatia.screens.home.brands;

import co.go.cydatia.NavGraphDirections;

public class HomePageBrandsFragmentDirections {
  private HomePageBrandsFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

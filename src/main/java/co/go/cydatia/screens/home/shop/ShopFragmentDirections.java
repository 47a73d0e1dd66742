/*
 * Gives the shop screen its cart navigation action by forwarding to
 * NavGraphDirections.toCartFragment.
 */
package co.go.cydatia.screens.home.shop;

import co.go.cydatia.NavGraphDirections;

@SuppressWarnings("unchecked")
public class ShopFragmentDirections {
  private ShopFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

/*
 * Exposes the shared graph's cart-fragment action under this screen's class by delegating to
 * NavGraphDirections. The private constructor prevents instantiation.
 */
package co.go.cydatia.screens.refer_earn;

import co.go.cydatia.NavGraphDirections;

public class RewardFragmentDirections {
  private RewardFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

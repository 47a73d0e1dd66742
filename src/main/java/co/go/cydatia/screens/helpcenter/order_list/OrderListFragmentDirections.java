/*
 * Exposes navigation from the order list screen, delegating toCartFragment to the graph-wide cart
 * action.
 */
package co.go.cydatia.screens.helpcenter.order_list;

import co.go.cydatia.NavGraphDirections;

public class OrderListFragmentDirections {
  private OrderListFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

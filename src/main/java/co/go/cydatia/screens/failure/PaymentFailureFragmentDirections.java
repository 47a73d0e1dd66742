/*
 * Exposes the graph-wide cart action for the payment-failure screen by delegating to
 * NavGraphDirections.toCartFragment, and adds no arguments.
 */
package co.go.cydatia.screens.failure;

import co.go.cydatia.NavGraphDirections;

public class PaymentFailureFragmentDirections {
  private PaymentFailureFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

/*
 * Exposes the navigation action to the cart screen by delegating to the shared NavGraphDirections.
 */
package co.go.cydatia.screens.helpcenter.create_ticket;

import co.go.cydatia.NavGraphDirections;

public class CreateTicketFragmentDirections {
  private CreateTicketFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment(
  ) {
    return NavGraphDirections.toCartFragment(
      );
  }
}

/*
 * Exposes the graph-wide cart action for this screen by delegating to
 * NavGraphDirections.toCartFragment, and adds no arguments.
 */
package co.go.cydatia.screens.delete_account.ui;

import co.go.cydatia.NavGraphDirections;

public class DeleteAccountFragmentDirections {
  private DeleteAccountFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

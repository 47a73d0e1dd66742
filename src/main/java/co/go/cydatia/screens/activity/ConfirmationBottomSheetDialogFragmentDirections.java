/*
 * Navigation holder that cannot be instantiated; its single action reuses the graph-wide cart
 * fragment direction.
 */
package co.go.cydatia.screens.activity;

import co.go.cydatia.NavGraphDirections;

public class ConfirmationBottomSheetDialogFragmentDirections {
  private ConfirmationBottomSheetDialogFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

/*
 * Exposes the graph-wide cart action for the OTP dialog by delegating to
 * NavGraphDirections.toCartFragment, and adds no arguments.
 */
package co.go.cydatia.screens.delete_account.ui;

import co.go.cydatia.NavGraphDirections;

public class VerifyOtpDialogFragmentDirections {
  private VerifyOtpDialogFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

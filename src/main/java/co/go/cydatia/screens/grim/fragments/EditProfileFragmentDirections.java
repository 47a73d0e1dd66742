/*
 * Supplies navigation actions out of the edit-profile screen. Each static method wraps a generated
 * action id in an ActionOnlyNavDirections, which carries no arguments, and the private constructor
 * prevents instantiation.
 */
package co.go.cydatia.screens.grim.fragments;

import co.go.cydatia.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EditProfileFragmentDirections {
  private EditProfileFragmentDirections() {
  }

  public static NavDirections actionEditProfileToLogin() {
    return new ActionOnlyNavDirections(R.id.action_editProfile_to_login);
  }

  public static NavDirections actionEditProfileToOtpVerify() {
    return new ActionOnlyNavDirections(R.id.action_editProfile_to_otpVerify);
  }
}

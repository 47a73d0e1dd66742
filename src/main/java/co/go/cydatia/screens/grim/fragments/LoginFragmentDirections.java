/*
 * Supplies navigation actions out of the login screen. Each static method wraps a generated action
 * id in an ActionOnlyNavDirections, which carries no arguments, and the private constructor
 * prevents instantiation.
 */
package co.go.cydatia.screens.grim.fragments;

import co.go.cydatia.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_editProfileFragment);
  }

  public static NavDirections actionLoginFragmentToOtpVerify() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_otpVerify);
  }
}

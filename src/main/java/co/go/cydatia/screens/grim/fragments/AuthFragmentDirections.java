/*
 * Lets the auth screen reach the graph-wide cart action by delegating to NavGraphDirections.
 */
package co.go.cydatia.screens.grim.fragments;

import co.go.cydatia.NavGraphDirections;

public class AuthFragmentDirections {
  private AuthFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

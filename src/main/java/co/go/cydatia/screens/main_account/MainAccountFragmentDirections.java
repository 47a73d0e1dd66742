/*
 * Static factories for navigation actions leaving the main account screen: one wraps a fixed
 * action id with no arguments, and the other forwards to the graph-level cart route so callers can
 * reach it from this class.
 */
package co.go.cydatia.screens.main_account;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainAccountFragmentDirections {
  private MainAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainAccountFragmentToContactUsNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_main_account_fragment_to_contactUsNavGraph);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

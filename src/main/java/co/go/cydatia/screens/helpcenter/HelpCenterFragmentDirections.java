/*
 * Gives the navigation actions reachable from the help-center screen as NavDirections values.
 */
package co.go.cydatia.screens.helpcenter;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HelpCenterFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private HelpCenterFragmentDirections() {
  }

  /**
   * Carries only the action id and no arguments.
   */
  public static NavDirections actionFaqCategoryListingFragmentToContactUsNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_faqCategoryListingFragment_to_contactUsNavGraph);
  }

  /**
   * Hands back the graph-wide cart action unchanged.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

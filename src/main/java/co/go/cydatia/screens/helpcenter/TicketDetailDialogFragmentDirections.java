/*
 * Supplies the navigation actions reachable from this dialog: a fixed action to the review-rating
 * graph that carries no arguments, and a pass-through to the shared cart destination in
 * NavGraphDirections.
 */
package co.go.cydatia.screens.helpcenter;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TicketDetailDialogFragmentDirections {
  private TicketDetailDialogFragmentDirections() {
  }

  public static NavDirections actionTicketDetailDialogFragmentToReviewRatingNavGraph(
      ) {
    return new ActionOnlyNavDirections(R.id.action_ticketDetailDialogFragment_to_reviewRatingNavGraph);
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

/*
 * Static factories for the navigation actions that leave the review-order screen: an argument-free
 * action to the payment webview, and a delegate to the graph-wide cart action.
 */
package co.go.cydatia.screens.checkout.review;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

public class ReviewOrderFragmentDirections {
  private ReviewOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPaymentWebviewFragment() {
    return new ActionOnlyNavDirections(R.id.toPaymentWebviewFragment);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

/*
 * Gives the notification screen its cart route by returning the navigation graph's shared cart
 * action as is.
 */
package co.go.cydatia.screens.notification.ui;

import co.go.cydatia.NavGraphDirections;

public class NotificationFragmentDirections {
  private NotificationFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

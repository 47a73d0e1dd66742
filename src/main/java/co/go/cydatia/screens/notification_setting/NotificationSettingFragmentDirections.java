/*
 * Lets the notification settings screen navigate to the cart by passing through the navigation
 * graph's shared cart action unchanged.
 */
package co.go.cydatia.screens.notification_setting;

import co.go.cydatia.NavGraphDirections;

public class NotificationSettingFragmentDirections {
  private NotificationSettingFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}

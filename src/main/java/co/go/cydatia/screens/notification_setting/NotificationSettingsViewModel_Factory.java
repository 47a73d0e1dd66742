/*
 * Produces NotificationSettingsViewModel objects by taking a repository from the stored provider
 * and passing it to the view model constructor through newInstance.
 */
package co.go.cydatia.screens.notification_setting;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Provider<NotificationSettingsViewModel> {
  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Asks the provider for a repository on each call and returns a new view model built around
    // it.
    return newInstance(notificationSettingsRepositoryProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    return new NotificationSettingsViewModel_Factory(notificationSettingsRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static NotificationSettingsViewModel newInstance(
      NotificationSettingsRepository notificationSettingsRepository) {
    return new NotificationSettingsViewModel(notificationSettingsRepository);
  }
}

/*
 * Fills a NotificationSettingFragment's adapter and view model fields from two providers held
 * since construction. injectMembers pulls one value from each provider and hands it to the
 * matching static setter, which writes the field directly, so those fragment fields must be
 * visible within this package.
 */
package co.go.cydatia.screens.notification_setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  private final Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

  private final Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  public NotificationSettingFragment_MembersInjector(
      Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider,
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider) {
    this.notificationSettingsAdapterProvider = notificationSettingsAdapterProvider;
    this.notificationSettingsViewModelProvider = notificationSettingsViewModelProvider;
  }

  public static MembersInjector<NotificationSettingFragment> create(
      Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider,
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider) {
    return new NotificationSettingFragment_MembersInjector(notificationSettingsAdapterProvider, notificationSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationSettingFragment instance) {
    // The adapter is set before the view model, and each call asks the providers again, so whether
    // the fragment gets fresh or shared objects depends on how those providers are bound.
    injectNotificationSettingsAdapter(instance, notificationSettingsAdapterProvider.get());
    injectNotificationSettingsViewModel(instance, notificationSettingsViewModelProvider.get());
  }

  /**
   * Static, so a caller can set the field with a value it already has, without going through any
   * provider.
   */
  public static void injectNotificationSettingsAdapter(NotificationSettingFragment instance,
      NotificationSettingsAdapter notificationSettingsAdapter) {
    instance.notificationSettingsAdapter = notificationSettingsAdapter;
  }

  public static void injectNotificationSettingsViewModel(NotificationSettingFragment instance,
      NotificationSettingsViewModel notificationSettingsViewModel) {
    instance.notificationSettingsViewModel = notificationSettingsViewModel;
  }
}

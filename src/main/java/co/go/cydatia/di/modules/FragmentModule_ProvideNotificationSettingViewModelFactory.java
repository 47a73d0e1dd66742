/*
 * Yields a NotificationSettingsViewModel built by the FragmentModule from a
 * NotificationSettingsRepository. The module and repository provider are stored at construction.
 * Each get() resolves the repository, passes it to the static helper and returns what the module
 * makes, and a null result raises a NullPointerException instead of being handed on.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.notification_setting.NotificationSettingsRepository;
import co.go.cydatia.screens.notification_setting.NotificationSettingsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationSettingViewModelFactory implements Provider<NotificationSettingsViewModel> {
  private final FragmentModule module;

  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public FragmentModule_ProvideNotificationSettingViewModelFactory(FragmentModule module,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    this.module = module;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // The repository is requested before the module is called, so a failure in that provider means
    // the module is never reached.
    return provideNotificationSettingViewModel(module, notificationSettingsRepositoryProvider.get());
  }

  public static FragmentModule_ProvideNotificationSettingViewModelFactory create(FragmentModule module,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    return new FragmentModule_ProvideNotificationSettingViewModelFactory(module, notificationSettingsRepositoryProvider);
  }

  public static NotificationSettingsViewModel provideNotificationSettingViewModel(
      FragmentModule instance, NotificationSettingsRepository notificationSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingViewModel(notificationSettingsRepository));
  }
}

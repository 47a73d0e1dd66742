/*
 * Provides NotificationSettingsViewModel: get() takes a NotificationSettingsRepository from its
 * provider and hands it to ActivityModule.provideNotificationSettingViewModel. A null result is
 * then rejected with NullPointerException. Nothing is stored between calls, so each get() fetches
 * the repository and calls the module again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.notification_setting.NotificationSettingsRepository;
import co.go.cydatia.screens.notification_setting.NotificationSettingsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNotificationSettingViewModelFactory implements Provider<NotificationSettingsViewModel> {
  private final ActivityModule module;

  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public ActivityModule_ProvideNotificationSettingViewModelFactory(ActivityModule module,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    this.module = module;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    return provideNotificationSettingViewModel(module, notificationSettingsRepositoryProvider.get());
  }

  /**
   * Static factory equivalent to the constructor. It validates nothing, so a null module or
   * provider is caught only on the first get().
   */
  public static ActivityModule_ProvideNotificationSettingViewModelFactory create(
      ActivityModule module,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    return new ActivityModule_ProvideNotificationSettingViewModelFactory(module, notificationSettingsRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider, keeping
   * the same null check.
   */
  public static NotificationSettingsViewModel provideNotificationSettingViewModel(
      ActivityModule instance, NotificationSettingsRepository notificationSettingsRepository) {
    return Preconditions.checkNotNull(instance.provideNotificationSettingViewModel(notificationSettingsRepository));
  }
}

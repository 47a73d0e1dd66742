package co.go.cydatia.screens.notification_setting;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import hy.n0_2;

import javax.inject.Provider;

/**
 * Builds a new repository on every get(). Any sharing between callers comes from how this provider
 * is scoped.
 */
public final class NotificationSettingsRepository_Factory implements Provider<NotificationSettingsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<n0_2> scopeProvider;

  private final Provider<Application> applicationProvider;

  public NotificationSettingsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<n0_2> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    // Each dependency is fetched at call time, in constructor argument order: data manager, scope,
    // then application.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static NotificationSettingsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<n0_2> scopeProvider, Provider<Application> applicationProvider) {
    return new NotificationSettingsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static NotificationSettingsRepository newInstance(DataManager dataManager,
      n0_2 scope, Application application) {
    return new NotificationSettingsRepository(dataManager, scope, application);
  }
}

/*
 * Builds NotificationSettingsRepository objects from a data manager, a coroutine scope and the
 * Application, each taken from its own provider. get resolves all three and delegates to
 * newInstance, which calls the constructor; create only wraps the providers.
 */
package co.go.cydatia.screens.notification_setting;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class NotificationSettingsRepository_Factory implements Provider<NotificationSettingsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public NotificationSettingsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    // Providers are queried in constructor argument order on every call, so each get yields a new
    // repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static NotificationSettingsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new NotificationSettingsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Direct path for callers that already hold the three dependencies, with no providers involved.
   */
  public static NotificationSettingsRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new NotificationSettingsRepository(dataManager, scope, application);
  }
}

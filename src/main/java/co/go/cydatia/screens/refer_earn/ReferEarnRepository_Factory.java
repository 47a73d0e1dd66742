/*
 * Supplies ReferEarnRepository objects. get() resolves a DataManager, a CoroutineScope and the
 * Application from the stored providers and passes them, in that order, to newInstance, which
 * calls the repository constructor. create() only wraps the three providers in a new factory. No
 * dependency is resolved until get() runs, and each get() call asks every provider again.
 */
package co.go.cydatia.screens.refer_earn;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ReferEarnRepository_Factory implements Provider<ReferEarnRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ReferEarnRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReferEarnRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ReferEarnRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ReferEarnRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static ReferEarnRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new ReferEarnRepository(dataManager, scope, application);
  }
}

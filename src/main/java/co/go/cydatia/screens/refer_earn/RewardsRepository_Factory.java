/*
 * Provides RewardsRepository objects. get() pulls a DataManager, a CoroutineScope and the
 * Application from its three providers, in that order, and builds the repository through
 * newInstance. The static create() and the constructor only keep the providers and defer all
 * resolution to get(), which queries every provider again on each call.
 */
package co.go.cydatia.screens.refer_earn;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class RewardsRepository_Factory implements Provider<RewardsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public RewardsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RewardsRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static RewardsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new RewardsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Builds a repository straight from dependencies the caller already holds, skipping the
   * providers.
   */
  public static RewardsRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new RewardsRepository(dataManager, scope, application);
  }
}

/*
 * Supplies AddUPIRepository objects using three injected providers for a DataManager, a
 * CoroutineScope and an Application. get resolves the providers and passes the values to
 * newInstance, which calls the repository constructor; create is the static way to build the
 * factory.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class AddUPIRepository_Factory implements Provider<AddUPIRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AddUPIRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddUPIRepository get() {
    // Each call produces a new repository, and the providers are read in the same order as the
    // constructor parameters.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static AddUPIRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new AddUPIRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static AddUPIRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new AddUPIRepository(dataManager, scope, application);
  }
}

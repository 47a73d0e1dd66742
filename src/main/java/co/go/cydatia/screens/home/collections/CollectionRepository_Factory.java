/*
 * Supplies CollectionRepository objects built from a DataManager, a CoroutineScope and the
 * Application, each held as its own provider. create stores the three providers in a new factory.
 * get resolves them in the order data manager, scope, application and hands the results to
 * newInstance, which calls the repository constructor.
 */
package co.go.cydatia.screens.home.collections;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class CollectionRepository_Factory implements Provider<CollectionRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CollectionRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionRepository get() {
    // Nothing is cached here, so every call to get builds a new repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CollectionRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CollectionRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * The arguments pass straight through with no null checks, so a null dependency reaches the
   * repository constructor unchanged.
   */
  public static CollectionRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new CollectionRepository(dataManager, scope, application);
  }
}

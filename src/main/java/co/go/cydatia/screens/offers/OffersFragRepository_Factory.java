/*
 * Creates OffersFragRepository objects from a data manager, coroutine scope and Application
 * supplied by three providers. get resolves them in constructor order and calls newInstance, which
 * builds a new repository; create just wraps the providers in a factory.
 */
package co.go.cydatia.screens.offers;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class OffersFragRepository_Factory implements Provider<OffersFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public OffersFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OffersFragRepository get() {
    // Each call resolves all three providers anew and returns a distinct repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static OffersFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new OffersFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * For callers that already hold the dependencies; bypasses the providers entirely.
   */
  public static OffersFragRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new OffersFragRepository(dataManager, scope, application);
  }
}

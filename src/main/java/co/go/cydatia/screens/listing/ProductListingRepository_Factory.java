/*
 * Creates ProductListingRepository objects for Dagger from three providers: a DataManager, a
 * CoroutineScope and the Application. get() resolves all three and passes them to the constructor
 * through newInstance.
 */
package co.go.cydatia.screens.listing;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ProductListingRepository_Factory implements Provider<ProductListingRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ProductListingRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductListingRepository get() {
    // Each call asks every provider again and builds a new repository, so any reuse across calls
    // has to come from a scoping wrapper around this factory.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ProductListingRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ProductListingRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * This static path builds a repository from values already in hand, without any providers.
   */
  public static ProductListingRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new ProductListingRepository(dataManager, scope, application);
  }
}

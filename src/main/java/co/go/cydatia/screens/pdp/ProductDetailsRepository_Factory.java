/*
 * Builds ProductDetailsRepository objects for dependency injection. It holds three providers, and
 * on each get() it takes one DataManager, one CoroutineScope and one Application from them. It
 * passes them to the repository's constructor in that order.
 */
package co.go.cydatia.screens.pdp;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ProductDetailsRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ProductDetailsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDetailsRepository get() {
    // Each call constructs a new repository. Whether the three arguments are shared between
    // repositories depends on the providers passed in.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ProductDetailsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ProductDetailsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Static path for callers that already hold all three values and need no providers.
   */
  public static ProductDetailsRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new ProductDetailsRepository(dataManager, scope, application);
  }
}

/*
 * Supplies FilterRepository instances: get pulls a DataManager, an Application and a
 * CoroutineScope from their providers and passes them to the constructor through newInstance.
 * create only wraps the providers, so dependencies are fetched when get is called, and each get
 * builds a new repository.
 */
package co.go.cydatia.screens.listing.filter;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class FilterRepository_Factory implements Provider<FilterRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FilterRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<Application> applicationProvider, Provider<CoroutineScope> scopeProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FilterRepository get() {
    return newInstance(dataManagerProvider.get(), applicationProvider.get(), scopeProvider.get());
  }

  public static FilterRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<Application> applicationProvider, Provider<CoroutineScope> scopeProvider) {
    return new FilterRepository_Factory(dataManagerProvider, applicationProvider, scopeProvider);
  }

  /**
   * Lets callers build a repository from values already in hand without going through the
   * providers.
   */
  public static FilterRepository newInstance(DataManager dataManager, Application application,
      CoroutineScope scope) {
    return new FilterRepository(dataManager, application, scope);
  }
}

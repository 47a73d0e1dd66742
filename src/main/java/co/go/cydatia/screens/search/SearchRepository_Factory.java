/*
 * Supplies SearchRepository instances. get pulls a DataManager, a CoroutineScope and an
 * Application from their providers and passes them in that order to newInstance, which calls the
 * constructor. create wraps the three providers, and newInstance also builds a repository from
 * values the caller already has.
 */
package co.go.cydatia.screens.search;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Provider<SearchRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SearchRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchRepository get() {
    // Each call asks all three providers again and constructs a new SearchRepository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SearchRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SearchRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static SearchRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new SearchRepository(dataManager, scope, application);
  }
}

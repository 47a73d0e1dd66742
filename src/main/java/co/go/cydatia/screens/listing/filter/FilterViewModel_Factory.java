/*
 * Supplies FilterViewModel instances: get fetches a FilterRepository and a CoroutineScope from
 * their providers and builds a new view model through newInstance on every call.
 */
package co.go.cydatia.screens.listing.filter;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Provider<FilterViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FilterViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(filterRepositoryProvider.get(), scopeProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public static FilterViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new FilterViewModel_Factory(filterRepositoryProvider, scopeProvider);
  }

  public static FilterViewModel newInstance(FilterRepository filterRepository, CoroutineScope scope) {
    return new FilterViewModel(filterRepository, scope);
  }
}

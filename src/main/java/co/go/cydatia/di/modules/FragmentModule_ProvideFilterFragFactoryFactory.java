/*
 * Combines a FilterRepository and a CoroutineScope into a FilterFragFactory through
 * FragmentModule.provideFilterFragFactory. The FilterFragFactory type it yields is the same type
 * FragmentModule_ProvideFilterViewModelFactory takes as its input.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterRepository;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies FilterFragFactory from the module, a FilterRepository and an CoroutineScope value. Both providers
 * are queried anew on every get(), and nothing is cached.
 */
public final class FragmentModule_ProvideFilterFragFactoryFactory implements Provider<FilterFragFactory> {
  private final FragmentModule module;

  private final Provider<FilterRepository> filterRepositoryProvider;

  /**
   * Source of the scope passed as the second argument; it is read after filterRepositoryProvider
   * on each call.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public FragmentModule_ProvideFilterFragFactoryFactory(FragmentModule module,
      Provider<FilterRepository> filterRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FilterFragFactory get() {
    // Java evaluates arguments left to right, so the repository is obtained before the scope; if
    // filterRepositoryProvider throws, scopeProvider is never called and the module is not
    // reached.
    return provideFilterFragFactory(module, filterRepositoryProvider.get(), scopeProvider.get());
  }

  public static FragmentModule_ProvideFilterFragFactoryFactory create(FragmentModule module,
      Provider<FilterRepository> filterRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new FragmentModule_ProvideFilterFragFactoryFactory(module, filterRepositoryProvider, scopeProvider);
  }

  public static FilterFragFactory provideFilterFragFactory(FragmentModule instance,
      FilterRepository filterRepository, CoroutineScope scope) {
    // A null FilterFragFactory from the module causes a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterFragFactory(filterRepository, scope));
  }
}

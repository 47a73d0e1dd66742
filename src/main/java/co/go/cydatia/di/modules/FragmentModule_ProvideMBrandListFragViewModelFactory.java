/*
 * Builds a BrandsViewModel from a BrandsListRepository by way of
 * FragmentModule.provideMBrandListFragViewModel. get() fetches the repository first and then calls
 * the module, repeating both on every call with nothing cached.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.brands.BrandsListRepository;
import co.go.cydatia.screens.home.brands.BrandsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMBrandListFragViewModelFactory implements Provider<BrandsViewModel> {
  private final FragmentModule module;

  /**
   * Queried once per get(), so it controls whether view models share a repository.
   */
  private final Provider<BrandsListRepository> brandRepositoryProvider;

  public FragmentModule_ProvideMBrandListFragViewModelFactory(FragmentModule module,
      Provider<BrandsListRepository> brandRepositoryProvider) {
    this.module = module;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public BrandsViewModel get() {
    // If brandRepositoryProvider throws, no view model is built and the exception propagates to
    // the caller.
    return provideMBrandListFragViewModel(module, brandRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMBrandListFragViewModelFactory create(FragmentModule module,
      Provider<BrandsListRepository> brandRepositoryProvider) {
    return new FragmentModule_ProvideMBrandListFragViewModelFactory(module, brandRepositoryProvider);
  }

  public static BrandsViewModel provideMBrandListFragViewModel(FragmentModule instance,
      BrandsListRepository brandsListRepository) {
    // A null BrandsViewModel from the module is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMBrandListFragViewModel(brandsListRepository));
  }
}

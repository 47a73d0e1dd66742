/*
 * Provides a CategoriesFactory that FragmentModule.provideCategoriesFactory builds from a
 * CategoriesRepository. get() resolves the repository from its provider and calls the static
 * provideCategoriesFactory, which rejects a null result. CategoriesFactory is also the dependency
 * type that FragmentModule_ProvideCategoryViewModelFactory takes.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCategoriesFactoryFactory implements Provider<CategoriesFactory> {
  private final FragmentModule module;

  /**
   * Read on each get(), so no repository is requested until a CategoriesFactory is.
   */
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public FragmentModule_ProvideCategoriesFactoryFactory(FragmentModule module,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.module = module;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public CategoriesFactory get() {
    return provideCategoriesFactory(module, categoriesRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCategoriesFactoryFactory create(FragmentModule module,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new FragmentModule_ProvideCategoriesFactoryFactory(module, categoriesRepositoryProvider);
  }

  public static CategoriesFactory provideCategoriesFactory(FragmentModule instance,
      CategoriesRepository categoriesRepository) {
    return Preconditions.checkNotNull(instance.provideCategoriesFactory(categoriesRepository));
  }
}

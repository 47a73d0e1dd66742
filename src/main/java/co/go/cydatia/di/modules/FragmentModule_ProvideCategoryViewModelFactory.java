/*
 * Produces a CategoriesViewModel from a CategoriesFactory. get() obtains the factory from
 * categoriesFactoryProvider, passes it to FragmentModule.provideCategoryViewModel through the
 * static provideCategoryViewModel, and returns the non-null result. Its input type matches the
 * output of FragmentModule_ProvideCategoriesFactoryFactory.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCategoryViewModelFactory implements Provider<CategoriesViewModel> {
  private final FragmentModule module;

  private final Provider<CategoriesFactory> categoriesFactoryProvider;

  public FragmentModule_ProvideCategoryViewModelFactory(FragmentModule module,
      Provider<CategoriesFactory> categoriesFactoryProvider) {
    this.module = module;
    this.categoriesFactoryProvider = categoriesFactoryProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // A fresh CategoriesFactory is requested from the provider on every call.
    return provideCategoryViewModel(module, categoriesFactoryProvider.get());
  }

  public static FragmentModule_ProvideCategoryViewModelFactory create(FragmentModule module,
      Provider<CategoriesFactory> categoriesFactoryProvider) {
    return new FragmentModule_ProvideCategoryViewModelFactory(module, categoriesFactoryProvider);
  }

  public static CategoriesViewModel provideCategoryViewModel(FragmentModule instance,
      CategoriesFactory categoriesFactory) {
    return Preconditions.checkNotNull(instance.provideCategoryViewModel(categoriesFactory));
  }
}

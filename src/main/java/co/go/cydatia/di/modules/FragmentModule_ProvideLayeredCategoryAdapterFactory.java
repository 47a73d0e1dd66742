/*
 * Supplies an AdapterLayeredCategories by calling FragmentModule.provideLayeredCategoryAdapter on
 * each get(); the module is its only input, and no adapter is cached between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.categories.AdapterLayeredCategories;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLayeredCategoryAdapterFactory implements Provider<AdapterLayeredCategories> {
  private final FragmentModule module;

  public FragmentModule_ProvideLayeredCategoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterLayeredCategories get() {
    return provideLayeredCategoryAdapter(module);
  }

  public static FragmentModule_ProvideLayeredCategoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLayeredCategoryAdapterFactory(module);
  }

  /**
   * Static form of get() for callers that already hold the module; a null adapter becomes a
   * NullPointerException.
   */
  public static AdapterLayeredCategories provideLayeredCategoryAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayeredCategoryAdapter());
  }
}

/*
 * Calls FragmentModule.provideCategoryAdapter each time get() runs to supply AdapterCategories.
 * The module is the factory's only field.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.categories.AdapterCategories;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCategoryAdapterFactory implements Provider<AdapterCategories> {
  private final FragmentModule module;

  public FragmentModule_ProvideCategoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCategories get() {
    return provideCategoryAdapter(module);
  }

  public static FragmentModule_ProvideCategoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCategoryAdapterFactory(module);
  }

  public static AdapterCategories provideCategoryAdapter(FragmentModule instance) {
    // checkNotNull turns a null module result into a NullPointerException, so injected callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideCategoryAdapter());
  }
}

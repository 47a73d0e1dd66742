/*
 * Hands out AdapterBrandsList instances from FragmentModule.provideBrandListAdapter. get() and the
 * static provideBrandListAdapter share one path, so both enforce the same non-null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.brands.AdapterBrandsList;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBrandListAdapterFactory implements Provider<AdapterBrandsList> {
  private final FragmentModule module;

  public FragmentModule_ProvideBrandListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterBrandsList get() {
    return provideBrandListAdapter(module);
  }

  /**
   * Static shortcut for the constructor, taking the same single module argument.
   */
  public static FragmentModule_ProvideBrandListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBrandListAdapterFactory(module);
  }

  public static AdapterBrandsList provideBrandListAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideBrandListAdapter());
  }
}

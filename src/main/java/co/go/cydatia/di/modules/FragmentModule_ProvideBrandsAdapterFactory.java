/*
 * Routes each get() through the static provideBrandsAdapter, which asks
 * FragmentModule.provideBrandsAdapter for an AdapterBrands. The factory holds only the module and
 * caches nothing.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBrandsAdapterFactory implements Provider<AdapterBrands> {
  /**
   * Set once in the constructor, so every get() reuses this same module instance.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideBrandsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterBrands get() {
    return provideBrandsAdapter(module);
  }

  public static FragmentModule_ProvideBrandsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBrandsAdapterFactory(module);
  }

  public static AdapterBrands provideBrandsAdapter(FragmentModule instance) {
    // The module's result goes through Preconditions.checkNotNull before callers see it.
    return Preconditions.checkNotNull(instance.provideBrandsAdapter());
  }
}

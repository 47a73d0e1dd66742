/*
 * Supplies the AdapterTopDrawer from FragmentModule.provideAdapterTopDrawer, with the module as
 * its only input. Every get() calls the module again through the static method, and a null adapter
 * becomes a NullPointerException rather than an injected null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.main_account.AdapterTopDrawer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAdapterTopDrawerFactory implements Provider<AdapterTopDrawer> {
  private final FragmentModule module;

  public FragmentModule_ProvideAdapterTopDrawerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterTopDrawer get() {
    return provideAdapterTopDrawer(module);
  }

  /**
   * Equivalent to the public constructor.
   */
  public static FragmentModule_ProvideAdapterTopDrawerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAdapterTopDrawerFactory(module);
  }

  public static AdapterTopDrawer provideAdapterTopDrawer(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterTopDrawer());
  }
}

/*
 * Wraps ActivityModule.provideAdapterTopDrawer as a Provider of AdapterTopDrawer. Every get()
 * calls the module method again, so whether callers share one adapter depends on that method, not
 * on this class.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.main_account.AdapterTopDrawer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAdapterTopDrawerFactory implements Provider<AdapterTopDrawer> {
  private final ActivityModule module;

  public ActivityModule_ProvideAdapterTopDrawerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AdapterTopDrawer get() {
    return provideAdapterTopDrawer(module);
  }

  public static ActivityModule_ProvideAdapterTopDrawerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAdapterTopDrawerFactory(module);
  }

  public static AdapterTopDrawer provideAdapterTopDrawer(ActivityModule instance) {
    // A null adapter from the module fails with NullPointerException.
    return Preconditions.checkNotNull(instance.provideAdapterTopDrawer());
  }
}

/*
 * Supplies a DynamicHomePageAdapter from FragmentModule.getDynamicHomePageAdapter, with the module
 * as its only input. Each get() repeats the module call, so one adapter is shared only if the
 * module or the caller keeps it, and a null result raises a NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetDynamicHomePageAdapterFactory implements Provider<DynamicHomePageAdapter> {
  /**
   * Held for the factory's lifetime and read on every get().
   */
  private final FragmentModule module;

  public FragmentModule_GetDynamicHomePageAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DynamicHomePageAdapter get() {
    return getDynamicHomePageAdapter(module);
  }

  public static FragmentModule_GetDynamicHomePageAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetDynamicHomePageAdapterFactory(module);
  }

  public static DynamicHomePageAdapter getDynamicHomePageAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDynamicHomePageAdapter());
  }
}

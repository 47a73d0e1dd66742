/*
 * Supplies the HomePageAdapter returned by FragmentModule.getStaticHomePageAdapter, with no other
 * input. Each get() calls the module again through the static method, which throws a
 * NullPointerException if the module returns null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.nativeHomePage.HomePageAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetStaticHomePageAdapterFactory implements Provider<HomePageAdapter> {
  private final FragmentModule module;

  public FragmentModule_GetStaticHomePageAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HomePageAdapter get() {
    return getStaticHomePageAdapter(module);
  }

  public static FragmentModule_GetStaticHomePageAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetStaticHomePageAdapterFactory(module);
  }

  /**
   * Code that already holds the module can use this directly.
   */
  public static HomePageAdapter getStaticHomePageAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getStaticHomePageAdapter());
  }
}

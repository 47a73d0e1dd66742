/*
 * Supplies a MainPagerAdapter by calling FragmentModule.provideMainPagerAdapter on every get(); it
 * needs only the module and keeps no adapter between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.MainPagerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMainPagerAdapterFactory implements Provider<MainPagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMainPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MainPagerAdapter get() {
    return provideMainPagerAdapter(module);
  }

  public static FragmentModule_ProvideMainPagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMainPagerAdapterFactory(module);
  }

  /**
   * Callable without an instance of this class; a null from the module raises a
   * NullPointerException instead of returning null.
   */
  public static MainPagerAdapter provideMainPagerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainPagerAdapter());
  }
}

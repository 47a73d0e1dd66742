/*
 * Supplies a HelpCenterPagerAdapter by calling FragmentModule.provideHelpcenterPagerAdapter on
 * every get(); there are no inputs besides the module and no stored result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.helpcenter.adapters.HelpCenterPagerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideHelpcenterPagerAdapterFactory implements Provider<HelpCenterPagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideHelpcenterPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HelpCenterPagerAdapter get() {
    return provideHelpcenterPagerAdapter(module);
  }

  public static FragmentModule_ProvideHelpcenterPagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideHelpcenterPagerAdapterFactory(module);
  }

  /**
   * Static form for callers holding the module directly; a null adapter is turned into a
   * NullPointerException rather than returned.
   */
  public static HelpCenterPagerAdapter provideHelpcenterPagerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpcenterPagerAdapter());
  }
}

/*
 * Supplies a NewTrendingViewModel that the FragmentModule creates with no inputs; get() forwards
 * to the static helper on every call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.brands.newtrending.NewTrendingViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNewTrendingViewModelFactory implements Provider<NewTrendingViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideNewTrendingViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public NewTrendingViewModel get() {
    // Each call reaches the module again, because this class keeps no instance.
    return provideNewTrendingViewModel(module);
  }

  /**
   * create() does the same as the constructor and only wraps the module.
   */
  public static FragmentModule_ProvideNewTrendingViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideNewTrendingViewModelFactory(module);
  }

  /**
   * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static NewTrendingViewModel provideNewTrendingViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewTrendingViewModel());
  }
}

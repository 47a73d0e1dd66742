/*
 * Creates a MainPagerViewModel by drawing a MainPagerRepository from its provider and passing it
 * to FragmentModule.provideMainPagerViewModel. get() and the static method share this path, and
 * neither caches the result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.MainPagerRepository;
import co.go.cydatia.screens.home.MainPagerViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMainPagerViewModelFactory implements Provider<MainPagerViewModel> {
  private final FragmentModule module;

  /**
   * Fixed at construction; queried anew each time get() runs.
   */
  private final Provider<MainPagerRepository> mainPagerRepositoryProvider;

  public FragmentModule_ProvideMainPagerViewModelFactory(FragmentModule module,
      Provider<MainPagerRepository> mainPagerRepositoryProvider) {
    this.module = module;
    this.mainPagerRepositoryProvider = mainPagerRepositoryProvider;
  }

  @Override
  public MainPagerViewModel get() {
    // The repository is obtained before the module is called, so a failure there means no view
    // model is built.
    return provideMainPagerViewModel(module, mainPagerRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMainPagerViewModelFactory create(FragmentModule module,
      Provider<MainPagerRepository> mainPagerRepositoryProvider) {
    return new FragmentModule_ProvideMainPagerViewModelFactory(module, mainPagerRepositoryProvider);
  }

  public static MainPagerViewModel provideMainPagerViewModel(FragmentModule instance,
      MainPagerRepository mainPagerRepository) {
    // Null from the module is rejected here with a NullPointerException, so callers never receive
    // a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideMainPagerViewModel(mainPagerRepository));
  }
}

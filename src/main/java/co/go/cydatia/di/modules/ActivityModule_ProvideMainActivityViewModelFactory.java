/*
 * Provides MainActivityViewModel by passing a MainActivityRepository into
 * ActivityModule.provideMainActivityViewModel. The repository is fetched from its provider on each
 * get().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.activity.MainActivityRepository;
import co.go.cydatia.screens.activity.MainActivityViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMainActivityViewModelFactory implements Provider<MainActivityViewModel> {
  private final ActivityModule module;

  /**
   * Held as a Provider rather than a repository instance, so the repository is requested only when
   * a view model is actually built, and again on every get().
   */
  private final Provider<MainActivityRepository> mainRepositoryProvider;

  public ActivityModule_ProvideMainActivityViewModelFactory(ActivityModule module,
      Provider<MainActivityRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return provideMainActivityViewModel(module, mainRepositoryProvider.get());
  }

  /**
   * create and the public constructor do the same thing, and neither checks its arguments for
   * null. A null module or provider only fails when get() runs.
   */
  public static ActivityModule_ProvideMainActivityViewModelFactory create(ActivityModule module,
      Provider<MainActivityRepository> mainRepositoryProvider) {
    return new ActivityModule_ProvideMainActivityViewModelFactory(module, mainRepositoryProvider);
  }

  public static MainActivityViewModel provideMainActivityViewModel(ActivityModule instance,
      MainActivityRepository mainRepository) {
    // As with the other activity bindings, the module's return value goes through
    // Preconditions.checkNotNull before it is handed out.
    return Preconditions.checkNotNull(instance.provideMainActivityViewModel(mainRepository));
  }
}

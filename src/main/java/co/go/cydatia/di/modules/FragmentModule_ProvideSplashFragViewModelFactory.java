/*
 * Builds a SplashViewModel from a SplashFragRepository, which it takes from its provider, using
 * FragmentModule.provideSplashFragViewModel. get() resolves the repository at call time, and the
 * static helper calls the module and rejects a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.splash.SplashFragRepository;
import co.go.cydatia.screens.splash.SplashViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSplashFragViewModelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Held as a provider, so no repository is created until get() runs.
   */
  private final Provider<SplashFragRepository> splashRepositoryProvider;

  public FragmentModule_ProvideSplashFragViewModelFactory(FragmentModule module,
      Provider<SplashFragRepository> splashRepositoryProvider) {
    this.module = module;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The repository is requested on every call before the module method executes; that provider's
    // scoping decides whether repositories are shared.
    return provideSplashFragViewModel(module, splashRepositoryProvider.get());
  }

  public static FragmentModule_ProvideSplashFragViewModelFactory create(FragmentModule module,
      Provider<SplashFragRepository> splashRepositoryProvider) {
    return new FragmentModule_ProvideSplashFragViewModelFactory(module, splashRepositoryProvider);
  }

  public static SplashViewModel provideSplashFragViewModel(FragmentModule instance,
      SplashFragRepository splashRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashFragViewModel(splashRepository));
  }
}

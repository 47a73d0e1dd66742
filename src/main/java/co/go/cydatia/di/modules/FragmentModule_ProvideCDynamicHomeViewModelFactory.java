/*
 * Builds a DynamicHomePageViewModel for injection. get() fetches a DynamicHomePageRepository from
 * its provider, passes it to FragmentModule.provideCDynamicHomeViewModel, and returns the checked
 * result. The module and the repository provider are the only state, and both are fixed at
 * construction.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCDynamicHomeViewModelFactory implements Provider<DynamicHomePageViewModel> {
  private final FragmentModule module;

  private final Provider<DynamicHomePageRepository> repositoryProvider;

  public FragmentModule_ProvideCDynamicHomeViewModelFactory(FragmentModule module,
      Provider<DynamicHomePageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicHomePageViewModel get() {
    // The repository is fetched here on each call, so constructing the factory never touches it.
    return provideCDynamicHomeViewModel(module, repositoryProvider.get());
  }

  public static FragmentModule_ProvideCDynamicHomeViewModelFactory create(FragmentModule module,
      Provider<DynamicHomePageRepository> repositoryProvider) {
    return new FragmentModule_ProvideCDynamicHomeViewModelFactory(module, repositoryProvider);
  }

  public static DynamicHomePageViewModel provideCDynamicHomeViewModel(FragmentModule instance,
      DynamicHomePageRepository repository) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideCDynamicHomeViewModel(repository));
  }
}

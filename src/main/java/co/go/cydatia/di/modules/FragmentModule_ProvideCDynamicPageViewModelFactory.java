/*
 * Combines the stored FragmentModule with a DynamicPageWebviewRepository taken from
 * repositoryProvider at each get(). The module builds the DynamicPageWebviewViewModel, and
 * checkNotNull guards its result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCDynamicPageViewModelFactory implements Provider<DynamicPageWebviewViewModel> {
  private final FragmentModule module;

  /**
   * Queried only in get(), never in the constructor or create(), so a repository is requested only
   * when a view model is.
   */
  private final Provider<DynamicPageWebviewRepository> repositoryProvider;

  public FragmentModule_ProvideCDynamicPageViewModelFactory(FragmentModule module,
      Provider<DynamicPageWebviewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicPageWebviewViewModel get() {
    return provideCDynamicPageViewModel(module, repositoryProvider.get());
  }

  public static FragmentModule_ProvideCDynamicPageViewModelFactory create(FragmentModule module,
      Provider<DynamicPageWebviewRepository> repositoryProvider) {
    return new FragmentModule_ProvideCDynamicPageViewModelFactory(module, repositoryProvider);
  }

  public static DynamicPageWebviewViewModel provideCDynamicPageViewModel(FragmentModule instance,
      DynamicPageWebviewRepository repository) {
    // Callers that already hold a repository can call this static method directly and still get
    // the null check.
    return Preconditions.checkNotNull(instance.provideCDynamicPageViewModel(repository));
  }
}

/*
 * Supplies a HomePageViewModel by taking a HomePageRepository from its provider and passing it to
 * FragmentModule.provideStaticHomeViewModel. The repository is resolved only inside get(), and the
 * static helper performs the module call and the null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.nativeHomePage.HomePageRepository;
import co.go.cydatia.screens.home.nativeHomePage.HomePageViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStaticHomeViewModelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Nothing is taken from this provider until get() is called.
   */
  private final Provider<HomePageRepository> repositoryProvider;

  public FragmentModule_ProvideStaticHomeViewModelFactory(FragmentModule module,
      Provider<HomePageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    // A repository is fetched on every call, then handed with the module to the static helper.
    return provideStaticHomeViewModel(module, repositoryProvider.get());
  }

  public static FragmentModule_ProvideStaticHomeViewModelFactory create(FragmentModule module,
      Provider<HomePageRepository> repositoryProvider) {
    return new FragmentModule_ProvideStaticHomeViewModelFactory(module, repositoryProvider);
  }

  public static HomePageViewModel provideStaticHomeViewModel(FragmentModule instance,
      HomePageRepository repository) {
    // Throws NullPointerException when the module returns a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticHomeViewModel(repository));
  }
}

/*
 * Produces an OffersViewModel from an OffersFragRepository. get() pulls the repository from its
 * provider and hands it to the FragmentModule through the static helper, which rejects a null
 * result with a NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.offers.OffersFragRepository;
import co.go.cydatia.screens.offers.OffersViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOffersViewModelFactory implements Provider<OffersViewModel> {
  private final FragmentModule module;

  private final Provider<OffersFragRepository> repoProvider;

  public FragmentModule_ProvideOffersViewModelFactory(FragmentModule module,
      Provider<OffersFragRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OffersViewModel get() {
    // The repository provider is asked on each call, before the module, and nothing is cached.
    return provideOffersViewModel(module, repoProvider.get());
  }

  public static FragmentModule_ProvideOffersViewModelFactory create(FragmentModule module,
      Provider<OffersFragRepository> repoProvider) {
    return new FragmentModule_ProvideOffersViewModelFactory(module, repoProvider);
  }

  /**
   * Callers that already hold a repository can use this without a factory.
   */
  public static OffersViewModel provideOffersViewModel(FragmentModule instance,
      OffersFragRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideOffersViewModel(repo));
  }
}

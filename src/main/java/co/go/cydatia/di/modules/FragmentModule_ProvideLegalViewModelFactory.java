/*
 * Produces a LegalViewModel by taking a LegalRepository from its provider and passing it to
 * FragmentModule.provideLegalViewModel. The repository is fetched first on every get(), and
 * nothing is cached in this class.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.legal.LegalRepository;
import co.go.cydatia.screens.legal.LegalViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLegalViewModelFactory implements Provider<LegalViewModel> {
  private final FragmentModule module;

  private final Provider<LegalRepository> legalRepositoryProvider;

  public FragmentModule_ProvideLegalViewModelFactory(FragmentModule module,
      Provider<LegalRepository> legalRepositoryProvider) {
    this.module = module;
    this.legalRepositoryProvider = legalRepositoryProvider;
  }

  @Override
  public LegalViewModel get() {
    // Whether successive view models share one repository depends on how legalRepositoryProvider
    // is scoped, since it is queried per call.
    return provideLegalViewModel(module, legalRepositoryProvider.get());
  }

  public static FragmentModule_ProvideLegalViewModelFactory create(FragmentModule module,
      Provider<LegalRepository> legalRepositoryProvider) {
    return new FragmentModule_ProvideLegalViewModelFactory(module, legalRepositoryProvider);
  }

  public static LegalViewModel provideLegalViewModel(FragmentModule instance,
      LegalRepository legalRepository) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalViewModel(legalRepository));
  }
}

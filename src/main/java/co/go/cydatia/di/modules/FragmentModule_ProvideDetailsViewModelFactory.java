/*
 * Builds a DetailsViewModel by pulling a DetailsRepository from its provider and handing it to
 * FragmentModule.provideDetailsViewModel. get() and the static provideDetailsViewModel share that
 * single path, and nothing is cached between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.DetailsRepository;
import co.go.cydatia.screens.profile.DetailsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDetailsViewModelFactory implements Provider<DetailsViewModel> {
  private final FragmentModule module;

  private final Provider<DetailsRepository> detailsRepositoryProvider;

  public FragmentModule_ProvideDetailsViewModelFactory(FragmentModule module,
      Provider<DetailsRepository> detailsRepositoryProvider) {
    this.module = module;
    this.detailsRepositoryProvider = detailsRepositoryProvider;
  }

  @Override
  public DetailsViewModel get() {
    // The repository is requested anew on every call, so whether two view models share one
    // repository depends only on how detailsRepositoryProvider is scoped.
    return provideDetailsViewModel(module, detailsRepositoryProvider.get());
  }

  public static FragmentModule_ProvideDetailsViewModelFactory create(FragmentModule module,
      Provider<DetailsRepository> detailsRepositoryProvider) {
    return new FragmentModule_ProvideDetailsViewModelFactory(module, detailsRepositoryProvider);
  }

  public static DetailsViewModel provideDetailsViewModel(FragmentModule instance,
      DetailsRepository detailsRepository) {
    // A null from the module is not passed on; checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsViewModel(detailsRepository));
  }
}

/*
 * Supplies SupportViewModel instances through the javax.inject Provider interface by handing a
 * SupportRepository from a second provider to FragmentModule.provideSupportViewModel. The static
 * create method builds the provider, and get resolves the repository on each call. The static
 * provide method can also be called directly by code that already holds a repository.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSupportViewModelFactory implements Provider<SupportViewModel> {
  private final FragmentModule module;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public FragmentModule_ProvideSupportViewModelFactory(FragmentModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.module = module;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // The repository is fetched when get runs, not in the constructor, so each call uses whatever
    // supportRepositoryProvider supplies at that moment.
    return provideSupportViewModel(module, supportRepositoryProvider.get());
  }

  public static FragmentModule_ProvideSupportViewModelFactory create(FragmentModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new FragmentModule_ProvideSupportViewModelFactory(module, supportRepositoryProvider);
  }

  public static SupportViewModel provideSupportViewModel(FragmentModule instance,
      SupportRepository supportRepository) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportViewModel(supportRepository));
  }
}

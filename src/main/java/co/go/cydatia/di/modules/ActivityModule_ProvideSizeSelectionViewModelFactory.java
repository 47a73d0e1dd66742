/*
 * Provides SizeSelectionViewModel by fetching a SizeSelectionRepository from repositoryProvider
 * and passing it to ActivityModule.provideSizeSelectionViewModel on each get(). No instance is
 * kept, so sharing one view model is up to the module.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.select_size.SizeSelectionRepository;
import co.go.cydatia.screens.select_size.SizeSelectionViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSizeSelectionViewModelFactory implements Provider<SizeSelectionViewModel> {
  private final ActivityModule module;

  private final Provider<SizeSelectionRepository> repositoryProvider;

  public ActivityModule_ProvideSizeSelectionViewModelFactory(ActivityModule module,
      Provider<SizeSelectionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SizeSelectionViewModel get() {
    return provideSizeSelectionViewModel(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideSizeSelectionViewModelFactory create(ActivityModule module,
      Provider<SizeSelectionRepository> repositoryProvider) {
    return new ActivityModule_ProvideSizeSelectionViewModelFactory(module, repositoryProvider);
  }

  /**
   * The module's result is checked before it is returned. A null view model raises
   * NullPointerException instead of reaching the caller, for both get() and direct static calls.
   */
  public static SizeSelectionViewModel provideSizeSelectionViewModel(ActivityModule instance,
      SizeSelectionRepository repository) {
    return Preconditions.checkNotNull(instance.provideSizeSelectionViewModel(repository));
  }
}

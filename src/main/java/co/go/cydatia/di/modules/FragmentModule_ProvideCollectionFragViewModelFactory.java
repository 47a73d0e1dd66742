/*
 * Resolves a CollectionRepository from its provider and hands it to
 * FragmentModule.provideCollectionFragViewModel through the static provideCollectionFragViewModel.
 * The CollectionViewModel is returned only after a null check. The module and provider are set
 * once in the constructor and reused on every call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.collections.CollectionRepository;
import co.go.cydatia.screens.home.collections.CollectionViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCollectionFragViewModelFactory implements Provider<CollectionViewModel> {
  private final FragmentModule module;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public FragmentModule_ProvideCollectionFragViewModelFactory(FragmentModule module,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.module = module;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public CollectionViewModel get() {
    // The repository is requested before the module runs, and again on each later call.
    return provideCollectionFragViewModel(module, collectionRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCollectionFragViewModelFactory create(FragmentModule module,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new FragmentModule_ProvideCollectionFragViewModelFactory(module, collectionRepositoryProvider);
  }

  public static CollectionViewModel provideCollectionFragViewModel(FragmentModule instance,
      CollectionRepository collectionRepository) {
    return Preconditions.checkNotNull(instance.provideCollectionFragViewModel(collectionRepository));
  }
}

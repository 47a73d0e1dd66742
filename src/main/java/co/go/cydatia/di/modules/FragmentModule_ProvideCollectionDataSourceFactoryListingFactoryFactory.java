/*
 * Supplies a CollectionFragFactory. get() pulls a CollectionRepository from
 * collectionRepositoryProvider and passes it to
 * FragmentModule.provideCollectionDataSourceFactoryListingFactory through the static method of the
 * same name, which refuses a null result. FragmentModule_ProvideCollectionFragViewModelFactory
 * also takes a Provider of CollectionRepository.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.collections.CollectionFragFactory;
import co.go.cydatia.screens.home.collections.CollectionRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory implements Provider<CollectionFragFactory> {
  private final FragmentModule module;

  /**
   * Not touched until get(), and each call asks it again for a repository.
   */
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory(
      FragmentModule module, Provider<CollectionRepository> collectionRepositoryProvider) {
    this.module = module;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public CollectionFragFactory get() {
    return provideCollectionDataSourceFactoryListingFactory(module, collectionRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory create(
      FragmentModule module, Provider<CollectionRepository> collectionRepositoryProvider) {
    return new FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory(module, collectionRepositoryProvider);
  }

  public static CollectionFragFactory provideCollectionDataSourceFactoryListingFactory(
      FragmentModule instance, CollectionRepository collectionRepository) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNull(instance.provideCollectionDataSourceFactoryListingFactory(collectionRepository));
  }
}

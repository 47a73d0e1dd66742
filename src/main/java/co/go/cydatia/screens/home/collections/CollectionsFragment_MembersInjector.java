/*
 * Fills the three injected fields of a CollectionsFragment, its view model, its collections
 * adapter and its tags adapter, from providers held by this injector. injectMembers takes one
 * value from each provider and assigns them in a fixed order, view model first. The static inject
 * methods each perform one field assignment and can be called on their own. The fields are written
 * directly rather than through setters, so they must stay reachable from this package.
 */
package co.go.cydatia.screens.home.collections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsFragment_MembersInjector implements MembersInjector<CollectionsFragment> {
  private final Provider<CollectionViewModel> collectionViewModelProvider;

  private final Provider<AdapterCollections> adapterCollectionsProvider;

  private final Provider<AdapterCollectionTags> adapterCollectionTagsProvider;

  public CollectionsFragment_MembersInjector(
      Provider<CollectionViewModel> collectionViewModelProvider,
      Provider<AdapterCollections> adapterCollectionsProvider,
      Provider<AdapterCollectionTags> adapterCollectionTagsProvider) {
    this.collectionViewModelProvider = collectionViewModelProvider;
    this.adapterCollectionsProvider = adapterCollectionsProvider;
    this.adapterCollectionTagsProvider = adapterCollectionTagsProvider;
  }

  public static MembersInjector<CollectionsFragment> create(
      Provider<CollectionViewModel> collectionViewModelProvider,
      Provider<AdapterCollections> adapterCollectionsProvider,
      Provider<AdapterCollectionTags> adapterCollectionTagsProvider) {
    return new CollectionsFragment_MembersInjector(collectionViewModelProvider, adapterCollectionsProvider, adapterCollectionTagsProvider);
  }

  @Override
  public void injectMembers(CollectionsFragment instance) {
    // Each provider is asked at injection time, and calling injectMembers again on the same
    // fragment replaces all three fields with fresh values.
    injectCollectionViewModel(instance, collectionViewModelProvider.get());
    injectAdapterCollections(instance, adapterCollectionsProvider.get());
    injectAdapterCollectionTags(instance, adapterCollectionTagsProvider.get());
  }

  public static void injectCollectionViewModel(CollectionsFragment instance,
      CollectionViewModel collectionViewModel) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.collectionViewModel = collectionViewModel;
  }

  public static void injectAdapterCollections(CollectionsFragment instance,
      AdapterCollections adapterCollections) {
    instance.adapterCollections = adapterCollections;
  }

  public static void injectAdapterCollectionTags(CollectionsFragment instance,
      AdapterCollectionTags adapterCollectionTags) {
    instance.adapterCollectionTags = adapterCollectionTags;
  }
}

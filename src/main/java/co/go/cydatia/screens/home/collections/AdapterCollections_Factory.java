/*
 * Builds AdapterCollections objects from a BaseFragment and a list of GetCollectionDetailNest,
 * each taken from its own provider. The static create method stores the two providers in a new
 * factory. get asks both providers for values and passes them to newInstance, which calls the
 * adapter constructor; newInstance can also be called directly when both arguments are already at
 * hand.
 */
package co.go.cydatia.screens.home.collections;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.models.catalog.GetCollectionDetailNest;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterCollections_Factory implements Provider<AdapterCollections> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<GetCollectionDetailNest>> collectionListProvider;

  public AdapterCollections_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<GetCollectionDetailNest>> collectionListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.collectionListProvider = collectionListProvider;
  }

  @Override
  public AdapterCollections get() {
    // Both providers are asked again on every call, so whether adapters share a fragment or a list
    // depends on how those providers behave, not on this class.
    return newInstance(baseFragmentProvider.get(), collectionListProvider.get());
  }

  public static AdapterCollections_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<GetCollectionDetailNest>> collectionListProvider) {
    return new AdapterCollections_Factory(baseFragmentProvider, collectionListProvider);
  }

  public static AdapterCollections newInstance(BaseFragment baseFragment,
      ArrayList<GetCollectionDetailNest> collectionList) {
    return new AdapterCollections(baseFragment, collectionList);
  }
}

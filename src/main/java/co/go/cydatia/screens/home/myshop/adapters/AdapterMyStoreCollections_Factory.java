/*
 * Builds AdapterMyStoreCollections objects from a BaseFragment provider and a provider of
 * collection detail lists. get resolves both and hands them to newInstance, which only calls the
 * constructor. create wraps the providers into a factory that can be reused for many adapters.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.models.catalog.GetCollectionDetailNest;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterMyStoreCollections_Factory implements Provider<AdapterMyStoreCollections> {
  private final Provider<BaseFragment> baseFragmentProvider;

  // The declared type is List, so any List implementation of collection details can be supplied,
  // not only an ArrayList.
  private final Provider<List<GetCollectionDetailNest>> arrayListProvider;

  public AdapterMyStoreCollections_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<List<GetCollectionDetailNest>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public AdapterMyStoreCollections get() {
    // Both providers are read again on each call, and a new adapter is built each time.
    return newInstance(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static AdapterMyStoreCollections_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<List<GetCollectionDetailNest>> arrayListProvider) {
    return new AdapterMyStoreCollections_Factory(baseFragmentProvider, arrayListProvider);
  }

  public static AdapterMyStoreCollections newInstance(BaseFragment baseFragment,
      List<GetCollectionDetailNest> arrayList) {
    return new AdapterMyStoreCollections(baseFragment, arrayList);
  }
}

/*
 * Builds AdapterBrands objects from two providers, one for a BaseFragment and one for a brand
 * list, and reads both on every get call. create wraps the two providers once. newInstance takes
 * values that are already resolved and passes them straight to the AdapterBrands constructor, so
 * code holding plain objects can skip the providers.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.models.catalog.BrandItem;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterBrands_Factory implements Provider<AdapterBrands> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<BrandItem>> arrayListProvider;

  public AdapterBrands_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<BrandItem>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public AdapterBrands get() {
    // Every call constructs a new AdapterBrands. The fragment is fetched before the list,
    // following the constructor's argument order.
    return newInstance(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static AdapterBrands_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<BrandItem>> arrayListProvider) {
    return new AdapterBrands_Factory(baseFragmentProvider, arrayListProvider);
  }

  public static AdapterBrands newInstance(BaseFragment baseFragment,
      ArrayList<BrandItem> arrayList) {
    return new AdapterBrands(baseFragment, arrayList);
  }
}

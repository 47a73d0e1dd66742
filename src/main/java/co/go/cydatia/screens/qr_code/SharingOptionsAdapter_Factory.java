/*
 * Builds SharingOptionsAdapter objects for dependency injection. get() takes a fragment and a list
 * of labeled intents from the two stored providers and passes them to newInstance, which calls the
 * adapter constructor. create() and the constructor only store the providers, so nothing is
 * resolved until get() runs.
 */
package co.go.cydatia.screens.qr_code;

import android.content.pm.LabeledIntent;

import co.go.cydatia.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SharingOptionsAdapter_Factory implements Provider<SharingOptionsAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<LabeledIntent>> arrayListProvider;

  public SharingOptionsAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<LabeledIntent>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public SharingOptionsAdapter get() {
    // Each call asks both providers again, so whether adapters share a fragment or list depends on
    // what those providers return.
    return newInstance(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static SharingOptionsAdapter_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<LabeledIntent>> arrayListProvider) {
    return new SharingOptionsAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }

  public static SharingOptionsAdapter newInstance(BaseFragment baseFragment,
      ArrayList<LabeledIntent> arrayList) {
    return new SharingOptionsAdapter(baseFragment, arrayList);
  }
}

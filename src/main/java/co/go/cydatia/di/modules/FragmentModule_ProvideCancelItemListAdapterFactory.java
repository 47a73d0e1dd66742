/*
 * Forwards each get() to FragmentModule.provideCancelItemListAdapter through the static
 * provideCancelItemListAdapter, which refuses a null AdapterCancelItemListing.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCancelItemListAdapterFactory implements Provider<AdapterCancelItemListing> {
  private final FragmentModule module;

  public FragmentModule_ProvideCancelItemListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCancelItemListing get() {
    // Nothing is cached here, so repeated get() calls reach the module every time, and the module
    // alone decides whether instances are shared.
    return provideCancelItemListAdapter(module);
  }

  public static FragmentModule_ProvideCancelItemListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCancelItemListAdapterFactory(module);
  }

  public static AdapterCancelItemListing provideCancelItemListAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCancelItemListAdapter());
  }
}

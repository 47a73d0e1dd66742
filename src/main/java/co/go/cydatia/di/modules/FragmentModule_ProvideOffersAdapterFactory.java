/*
 * Supplies an AdapterOffersListing by delegating to the FragmentModule passed in at construction,
 * with get() routed through the static helper.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOffersAdapterFactory implements Provider<AdapterOffersListing> {
  private final FragmentModule module;

  public FragmentModule_ProvideOffersAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOffersListing get() {
    // Every call asks the module again, because this class stores no adapter.
    return provideOffersAdapter(module);
  }

  /**
   * Does the same as the constructor; the module is not called here.
   */
  public static FragmentModule_ProvideOffersAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOffersAdapterFactory(module);
  }

  /**
   * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AdapterOffersListing provideOffersAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOffersAdapter());
  }
}

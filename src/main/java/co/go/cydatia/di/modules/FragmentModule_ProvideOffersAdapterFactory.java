package co.go.cydatia.di.modules;

import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;

import javax.inject.Provider;

import lv.c_2;

/**
 * Supplies AdapterOffersListing from FragmentModule. This class keeps no instance, so every get()
 * calls the module method again.
 */
public final class FragmentModule_ProvideOffersAdapterFactory implements Provider<AdapterOffersListing> {
  private final FragmentModule module;

  public FragmentModule_ProvideOffersAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOffersListing get() {
    return provideOffersAdapter(module);
  }

  public static FragmentModule_ProvideOffersAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOffersAdapterFactory(module);
  }

  /**
   * The result passes through c_2.f before it is returned.
   */
  public static AdapterOffersListing provideOffersAdapter(FragmentModule instance) {
    return c_2.f(instance.provideOffersAdapter());
  }
}

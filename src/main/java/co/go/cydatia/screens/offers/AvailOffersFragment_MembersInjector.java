/*
 * Fills an AvailOffersFragment's view model and its two offer-listing adapter fields from three
 * providers held since construction. injectMembers takes one value from each provider and passes
 * it to the matching static setter, which assigns the fragment field directly.
 */
package co.go.cydatia.screens.offers;

import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailOffersFragment_MembersInjector implements MembersInjector<AvailOffersFragment> {
  private final Provider<OffersViewModel> offersViewModelProvider;

  /**
   * Both adapter fields share the type AdapterOffersListing but come from separate providers, so
   * the fragment may receive two distinct adapters, depending on those providers' bindings.
   */
  private final Provider<AdapterOffersListing> offerAdapterProvider;

  private final Provider<AdapterOffersListing> landscapeofferAdapterProvider;

  public AvailOffersFragment_MembersInjector(Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> offerAdapterProvider,
      Provider<AdapterOffersListing> landscapeofferAdapterProvider) {
    this.offersViewModelProvider = offersViewModelProvider;
    this.offerAdapterProvider = offerAdapterProvider;
    this.landscapeofferAdapterProvider = landscapeofferAdapterProvider;
  }

  public static MembersInjector<AvailOffersFragment> create(
      Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> offerAdapterProvider,
      Provider<AdapterOffersListing> landscapeofferAdapterProvider) {
    return new AvailOffersFragment_MembersInjector(offersViewModelProvider, offerAdapterProvider, landscapeofferAdapterProvider);
  }

  @Override
  public void injectMembers(AvailOffersFragment instance) {
    // Order is view model, then offer adapter, then landscape adapter; each call queries every
    // provider again.
    injectOffersViewModel(instance, offersViewModelProvider.get());
    injectOfferAdapter(instance, offerAdapterProvider.get());
    injectLandscapeofferAdapter(instance, landscapeofferAdapterProvider.get());
  }

  /**
   * Static setters let callers assign a field with an existing value, bypassing the providers.
   */
  public static void injectOffersViewModel(AvailOffersFragment instance,
      OffersViewModel offersViewModel) {
    instance.offersViewModel = offersViewModel;
  }

  public static void injectOfferAdapter(AvailOffersFragment instance,
      AdapterOffersListing offerAdapter) {
    instance.offerAdapter = offerAdapter;
  }

  public static void injectLandscapeofferAdapter(AvailOffersFragment instance,
      AdapterOffersListing landscapeofferAdapter) {
    instance.landscapeofferAdapter = landscapeofferAdapter;
  }
}

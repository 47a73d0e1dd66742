/*
 * Fills eight fields of an already constructed CartFragment through Dagger's MembersInjector
 * interface. The constructor stores one provider per field, and injectMembers asks each provider
 * for a value and hands it to the matching static inject method, which assigns the field directly.
 * The static methods can also be called one at a time with ready values, setting a single
 * dependency without any provider. The fields are three adapters (address, cart, offers listing),
 * the free-gift helper and four view models.
 */
package co.go.cydatia.screens.cart;

import co.go.cydatia.screens.cart.adapters.AdapterCart;
import co.go.cydatia.screens.checkout.address.AddressAdapter;
import co.go.cydatia.screens.offers.OffersViewModel;
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * Providers rather than values are held, so each injectMembers call obtains values anew; whether
   * two fragments share an object depends on the provider behind each field.
   */
  private final Provider<AddressAdapter> addressAdapterProvider;

  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  private final Provider<AdapterCart> cartAdapterProvider;

  private final Provider<CartViewModel> cartViewModelProvider;

  private final Provider<WishListViewModel> localWishListViewModelProvider;

  private final Provider<OffersViewModel> offersViewModelProvider;

  private final Provider<AdapterOffersListing> offerAdapterProvider;

  private final Provider<FreeGiftHelper> freeGiftHelperProvider;

  public CartFragment_MembersInjector(Provider<AddressAdapter> addressAdapterProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<AdapterCart> cartAdapterProvider, Provider<CartViewModel> cartViewModelProvider,
      Provider<WishListViewModel> localWishListViewModelProvider,
      Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> offerAdapterProvider,
      Provider<FreeGiftHelper> freeGiftHelperProvider) {
    this.addressAdapterProvider = addressAdapterProvider;
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.cartAdapterProvider = cartAdapterProvider;
    this.cartViewModelProvider = cartViewModelProvider;
    this.localWishListViewModelProvider = localWishListViewModelProvider;
    this.offersViewModelProvider = offersViewModelProvider;
    this.offerAdapterProvider = offerAdapterProvider;
    this.freeGiftHelperProvider = freeGiftHelperProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static MembersInjector<CartFragment> create(
      Provider<AddressAdapter> addressAdapterProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<AdapterCart> cartAdapterProvider, Provider<CartViewModel> cartViewModelProvider,
      Provider<WishListViewModel> localWishListViewModelProvider,
      Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> offerAdapterProvider,
      Provider<FreeGiftHelper> freeGiftHelperProvider) {
    return new CartFragment_MembersInjector(addressAdapterProvider, notifyMeBottomSheetViewModelProvider, cartAdapterProvider, cartViewModelProvider, localWishListViewModelProvider, offersViewModelProvider, offerAdapterProvider, freeGiftHelperProvider);
  }

  /**
   * Only after this call returns are the eight dependencies in place on the fragment, so code in
   * CartFragment that runs earlier cannot rely on them.
   */
  @Override
  public void injectMembers(CartFragment instance) {
    // Each provider is called once per injectMembers call, and the fields are assigned in the
    // order shown.
    injectAddressAdapter(instance, addressAdapterProvider.get());
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectCartAdapter(instance, cartAdapterProvider.get());
    injectCartViewModel(instance, cartViewModelProvider.get());
    injectLocalWishListViewModel(instance, localWishListViewModelProvider.get());
    injectOffersViewModel(instance, offersViewModelProvider.get());
    injectOfferAdapter(instance, offerAdapterProvider.get());
    injectFreeGiftHelper(instance, freeGiftHelperProvider.get());
  }

  /**
   * The field is written directly from this class, so it must stay visible to this package in
   * CartFragment; making any of these fields private would stop these assignments from compiling.
   */
  public static void injectAddressAdapter(CartFragment instance, AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }

  public static void injectNotifyMeBottomSheetViewModel(CartFragment instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectCartAdapter(CartFragment instance, AdapterCart cartAdapter) {
    instance.cartAdapter = cartAdapter;
  }

  public static void injectCartViewModel(CartFragment instance, CartViewModel cartViewModel) {
    instance.cartViewModel = cartViewModel;
  }

  public static void injectLocalWishListViewModel(CartFragment instance,
      WishListViewModel localWishListViewModel) {
    instance.localWishListViewModel = localWishListViewModel;
  }

  public static void injectOffersViewModel(CartFragment instance,
      OffersViewModel offersViewModel) {
    instance.offersViewModel = offersViewModel;
  }

  public static void injectOfferAdapter(CartFragment instance,
      AdapterOffersListing offerAdapter) {
    instance.offerAdapter = offerAdapter;
  }

  /**
   * Last of the eight assignments, giving the fragment a FreeGiftHelper that, if built by
   * FreeGiftHelper_Factory, already has its adapter set.
   */
  public static void injectFreeGiftHelper(CartFragment instance, FreeGiftHelper freeGiftHelper) {
    instance.freeGiftHelper = freeGiftHelper;
  }
}

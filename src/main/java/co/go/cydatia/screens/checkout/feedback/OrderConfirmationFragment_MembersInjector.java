/*
 * Fills five dependencies of the order-confirmation screen: three view models for wishlist,
 * notify-me and support, an order-detail view model and a shipment adapter. The values come from
 * Provider objects handed in once through the constructor or create. Each injectMembers call then
 * asks every provider for a value and assigns it straight to the screen's fields. The static
 * inject methods write the fields directly, so those fields must be reachable from this package.
 */
package co.go.cydatia.screens.checkout.feedback;

import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
  // Each provider is stored unresolved. A value is fetched only when a screen instance is
  // injected, not when this injector is built.
  private final Provider<WishListViewModel> wishListViewModelProvider;

  // Supplies the adapter assigned to the screen's shipmentDetailAdapter field.
  private final Provider<AdapterOrderConfirmation> shipmentDetailAdapterProvider;

  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  // Supplies the OrderConfirmationViewModel that ends up in the field named
  // myOrderDetailViewModel.
  private final Provider<OrderConfirmationViewModel> myOrderDetailViewModelProvider;

  private final Provider<SupportViewModel> supportViewModelProvider;

  public OrderConfirmationFragment_MembersInjector(
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<AdapterOrderConfirmation> shipmentDetailAdapterProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<OrderConfirmationViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider) {
    this.wishListViewModelProvider = wishListViewModelProvider;
    this.shipmentDetailAdapterProvider = shipmentDetailAdapterProvider;
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.myOrderDetailViewModelProvider = myOrderDetailViewModelProvider;
    this.supportViewModelProvider = supportViewModelProvider;
  }

  public static MembersInjector<OrderConfirmationFragment> create(
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<AdapterOrderConfirmation> shipmentDetailAdapterProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<OrderConfirmationViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider) {
    // Static entry point that wires the five providers in the same order as the constructor.
    return new OrderConfirmationFragment_MembersInjector(wishListViewModelProvider, shipmentDetailAdapterProvider, notifyMeBottomSheetViewModelProvider, myOrderDetailViewModelProvider, supportViewModelProvider);
  }

  // Calls get on every provider once per injection, in a fixed order: wishlist, adapter,
  // notify-me, order detail, then support. Whether two injections share an object depends on each
  // provider's scope.
  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    injectWishListViewModel(instance, wishListViewModelProvider.get());
    injectShipmentDetailAdapter(instance, shipmentDetailAdapterProvider.get());
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectMyOrderDetailViewModel(instance, myOrderDetailViewModelProvider.get());
    injectSupportViewModel(instance, supportViewModelProvider.get());
  }

  // Public and static so a single field can be set without building the whole injector, for
  // example when wiring a screen by hand.
  public static void injectMyOrderDetailViewModel(OrderConfirmationFragment instance,
      OrderConfirmationViewModel myOrderDetailViewModel) {
    instance.myOrderDetailViewModel = myOrderDetailViewModel;
  }

  public static void injectNotifyMeBottomSheetViewModel(OrderConfirmationFragment instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectShipmentDetailAdapter(OrderConfirmationFragment instance,
      AdapterOrderConfirmation shipmentDetailAdapter) {
    instance.shipmentDetailAdapter = shipmentDetailAdapter;
  }

  public static void injectSupportViewModel(OrderConfirmationFragment instance,
      SupportViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }

  public static void injectWishListViewModel(OrderConfirmationFragment instance,
      WishListViewModel wishListViewModel) {
    instance.wishListViewModel = wishListViewModel;
  }
}

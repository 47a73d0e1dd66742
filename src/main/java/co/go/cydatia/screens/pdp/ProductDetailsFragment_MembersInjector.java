/*
 * Fills the injectable fields of a ProductDetailsFragment from eight Dagger providers. The
 * constructor or create() captures the providers once. Each injectMembers call then resolves every
 * provider and assigns each result to its own fragment field through one static setter per field.
 * Those setters write the fields directly, so the fields must be reachable from this package, and
 * they can also be called on their own without going through injectMembers.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.screens.pdp.adapters.PdpIndicatorAdapter;
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter;
import co.go.cydatia.screens.pdp.adapters.ProductSellerAdapter;
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  /**
   * Held for the injector's lifetime; get() is called on each one once per injectMembers call.
   */
  private final Provider<PdpIndicatorAdapter> pdpIndicatorAdapterProvider;

  private final Provider<ProductSellerAdapter> productSellerAdapterProvider;

  private final Provider<PdpRecyclerAdapter> mainRecyclerAdapterProvider;

  private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  private final Provider<VtoModuleHelper> vtoModuleHelperProvider;

  private final Provider<SizeKeyAdapter> sizeKeyAdapterProvider;

  /**
   * Provider parameters are stored, not resolved, so constructing the injector creates none of the
   * injected objects.
   */
  public ProductDetailsFragment_MembersInjector(
      Provider<PdpIndicatorAdapter> pdpIndicatorAdapterProvider,
      Provider<ProductSellerAdapter> productSellerAdapterProvider,
      Provider<PdpRecyclerAdapter> mainRecyclerAdapterProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<VtoModuleHelper> vtoModuleHelperProvider,
      Provider<SizeKeyAdapter> sizeKeyAdapterProvider) {
    this.pdpIndicatorAdapterProvider = pdpIndicatorAdapterProvider;
    this.productSellerAdapterProvider = productSellerAdapterProvider;
    this.mainRecyclerAdapterProvider = mainRecyclerAdapterProvider;
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.vtoModuleHelperProvider = vtoModuleHelperProvider;
    this.sizeKeyAdapterProvider = sizeKeyAdapterProvider;
  }

  /**
   * Resolves each provider at injection time, so the providers' scoping decides whether the
   * fragment receives new or shared objects. Nothing is null-checked, so a provider returning null
   * assigns null to that field.
   */
  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    injectPdpIndicatorAdapter(instance, pdpIndicatorAdapterProvider.get());
    injectProductSellerAdapter(instance, productSellerAdapterProvider.get());
    injectMainRecyclerAdapter(instance, mainRecyclerAdapterProvider.get());
    injectProductDetailsViewModel(instance, productDetailsViewModelProvider.get());
    // The DeliveryAddressHelper is resolved separately from the view model assigned just before;
    // whether both end up using the same view model depends on the providers' scoping.
    injectDeliveryAddressHelper(instance, deliveryAddressHelperProvider.get());
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectVtoModuleHelper(instance, vtoModuleHelperProvider.get());
    injectSizeKeyAdapter(instance, sizeKeyAdapterProvider.get());
  }

  /**
   * Returns a new injector with no caching, so each call yields a separate object holding the same
   * providers.
   */
  public static MembersInjector<ProductDetailsFragment> create(
      Provider<PdpIndicatorAdapter> pdpIndicatorAdapterProvider,
      Provider<ProductSellerAdapter> productSellerAdapterProvider,
      Provider<PdpRecyclerAdapter> mainRecyclerAdapterProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<VtoModuleHelper> vtoModuleHelperProvider,
      Provider<SizeKeyAdapter> sizeKeyAdapterProvider) {
    return new ProductDetailsFragment_MembersInjector(pdpIndicatorAdapterProvider, productSellerAdapterProvider, mainRecyclerAdapterProvider, productDetailsViewModelProvider, deliveryAddressHelperProvider, notifyMeBottomSheetViewModelProvider, vtoModuleHelperProvider, sizeKeyAdapterProvider);
  }

  /**
   * Each static setter overwrites its field unconditionally, so calling one after injectMembers
   * replaces the injected object.
   */
  public static void injectDeliveryAddressHelper(ProductDetailsFragment instance,
      DeliveryAddressHelper deliveryAddressHelper) {
    instance.deliveryAddressHelper = deliveryAddressHelper;
  }

  public static void injectMainRecyclerAdapter(ProductDetailsFragment instance,
      PdpRecyclerAdapter mainRecyclerAdapter) {
    instance.mainRecyclerAdapter = mainRecyclerAdapter;
  }

  public static void injectNotifyMeBottomSheetViewModel(ProductDetailsFragment instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectPdpIndicatorAdapter(ProductDetailsFragment instance,
      PdpIndicatorAdapter pdpIndicatorAdapter) {
    instance.pdpIndicatorAdapter = pdpIndicatorAdapter;
  }

  public static void injectProductDetailsViewModel(ProductDetailsFragment instance,
      ProductDetailsViewModel productDetailsViewModel) {
    instance.productDetailsViewModel = productDetailsViewModel;
  }

  public static void injectProductSellerAdapter(ProductDetailsFragment instance,
      ProductSellerAdapter productSellerAdapter) {
    instance.productSellerAdapter = productSellerAdapter;
  }

  public static void injectSizeKeyAdapter(ProductDetailsFragment instance,
      SizeKeyAdapter sizeKeyAdapter) {
    instance.sizeKeyAdapter = sizeKeyAdapter;
  }

  public static void injectVtoModuleHelper(ProductDetailsFragment instance,
      VtoModuleHelper vtoModuleHelper) {
    instance.vtoModuleHelper = vtoModuleHelper;
  }
}

/*
 * Builds DeliveryAddressHelper instances for Dagger by combining constructor and member injection.
 * The fragment provider feeds the constructor. The view model and adapter providers are then
 * resolved and written into the new object through DeliveryAddressHelper_MembersInjector. Each
 * get() call resolves all three providers again, so whether instances are shared depends on how
 * those providers are scoped.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import javax.inject.Provider;

public final class DeliveryAddressHelper_Factory implements Provider<DeliveryAddressHelper> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private final Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider;

  public DeliveryAddressHelper_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
    this.adapterDeliveryAddressesProvider = adapterDeliveryAddressesProvider;
  }

  @Override
  public DeliveryAddressHelper get() {
    // Construction must come first because the member setters need an existing instance; the view
    // model is injected before the adapter.
    DeliveryAddressHelper instance = newInstance(baseFragmentProvider.get());
    DeliveryAddressHelper_MembersInjector.injectProductDetailsViewModel(instance, productDetailsViewModelProvider.get());
    DeliveryAddressHelper_MembersInjector.injectAdapterDeliveryAddresses(instance, adapterDeliveryAddressesProvider.get());
    return instance;
  }

  public static DeliveryAddressHelper_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider) {
    return new DeliveryAddressHelper_Factory(baseFragmentProvider, productDetailsViewModelProvider, adapterDeliveryAddressesProvider);
  }

  /**
   * Constructs without member injection, so a caller using this directly must set the view model
   * and adapter itself.
   */
  public static DeliveryAddressHelper newInstance(BaseFragment baseFragment) {
    return new DeliveryAddressHelper(baseFragment);
  }
}

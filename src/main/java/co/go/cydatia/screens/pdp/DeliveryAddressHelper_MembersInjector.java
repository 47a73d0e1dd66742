/*
 * Static setters that write DeliveryAddressHelper's product details view model and delivery
 * address adapter fields onto the instance. They only assign, so the helper must not read either
 * field before they are called.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

/**
 * Writes the fields of DeliveryAddressHelper that DaggerFragmentComponent injects.
 */
public final class DeliveryAddressHelper_MembersInjector {
  private DeliveryAddressHelper_MembersInjector() {
  }

  public static void injectProductDetailsViewModel(DeliveryAddressHelper instance, ProductDetailsViewModel productDetailsViewModel) {
    instance.productDetailsViewModel = productDetailsViewModel;
  }

  public static void injectAdapterDeliveryAddresses(DeliveryAddressHelper instance, DeliveryAddressAdapter adapterDeliveryAddresses) {
    instance.adapterDeliveryAddresses = adapterDeliveryAddresses;
  }
}

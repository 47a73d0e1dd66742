/*
 * Static setters that fill AllAddressesFragment's adapter and checkout view model by writing each
 * field directly. Until they run, reading either lateinit field throws.
 */
package co.go.cydatia.screens.addresses;

import co.go.cydatia.screens.checkout.CheckoutViewModel;
import co.go.cydatia.screens.checkout.address.AddressAdapter;

/**
 * Writes the fields of AllAddressesFragment that DaggerFragmentComponent injects.
 */
public final class AllAddressesFragment_MembersInjector {
  private AllAddressesFragment_MembersInjector() {
  }

  public static void injectAddressAdapter(AllAddressesFragment instance, AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }

  public static void injectCheckoutViewModel(AllAddressesFragment instance, CheckoutViewModel checkoutViewModel) {
    instance.checkoutViewModel = checkoutViewModel;
  }
}

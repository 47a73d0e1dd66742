/*
 * Static setters assign the address list adapter and a CheckoutViewModel into AddressFragment's
 * fields, which must be visible from this package. The view model is the same class
 * CheckoutFragment receives.
 */
package co.go.cydatia.screens.checkout.address;

import co.go.cydatia.screens.checkout.CheckoutViewModel;

/**
 * Writes the fields of AddressFragment that DaggerFragmentComponent injects.
 */
public final class AddressFragment_MembersInjector {
  private AddressFragment_MembersInjector() {
  }

  public static void injectAddressAdapter(AddressFragment instance, AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }

  public static void injectChViewModel(AddressFragment instance, CheckoutViewModel chViewModel) {
    instance.chViewModel = chViewModel;
  }
}

package co.go.cydatia.screens.checkout.address;

import androidx.annotation.NonNull;

import co.go.cydatia.screens.checkout.CheckoutFragmentDirections;

/** Navigation actions from the checkout's address page, which its host checkout screen runs. */
public class AddressFragmentDirections {
  private AddressFragmentDirections() {
  }

  @NonNull
  public static CheckoutFragmentDirections.ToAddAddressFragment actionToAddAddressFragment(int type, int service) {
    return CheckoutFragmentDirections.toAddAddressFragment(type, service);
  }
}

/*
 * Static setters assign the view model, the pager adapter and the landscapeAdapter field into
 * CheckoutFragment's fields, one call per field, so those fields must be visible from this
 * package. The landscape adapter is of the cart screen's AdapterCart type.
 */
package co.go.cydatia.screens.checkout;

import co.go.cydatia.screens.cart.adapters.AdapterCart;

/**
 * Writes the fields of CheckoutFragment that DaggerFragmentComponent injects.
 */
public final class CheckoutFragment_MembersInjector {
  private CheckoutFragment_MembersInjector() {
  }

  public static void injectCheckoutViewmodel(CheckoutFragment instance, CheckoutViewModel checkoutViewmodel) {
    instance.checkoutViewmodel = checkoutViewmodel;
  }

  public static void injectPagerAdapter(CheckoutFragment instance, CheckoutFragPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectLandscapeAdapter(CheckoutFragment instance, AdapterCart landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }
}

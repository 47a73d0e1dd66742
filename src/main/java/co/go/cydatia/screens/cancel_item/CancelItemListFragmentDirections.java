package co.go.cydatia.screens.cancel_item;

import androidx.annotation.NonNull;

import co.go.cydatia.screens.checkout.CheckoutFragmentDirections;

/** Navigation actions out of the cancel/return screen. */
public class CancelItemListFragmentDirections {
    private CancelItemListFragmentDirections() {
    }

    /** The graph-wide address editor, the same action the checkout screen takes. */
    @NonNull
    public static CheckoutFragmentDirections.ToAddAddressFragment actionToAddOrEditAddressFragment(int type, int service) {
        return CheckoutFragmentDirections.actionToAddOrEditAddressFragment(type, service);
    }
}

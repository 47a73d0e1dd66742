package co.go.cydatia.screens.cart.events

/**
 * Cart screen one-off events; ApplyAddressResult carries only a loading flag.
 */
sealed class UiEvents {

    class ApplyAddressResult(val isLoading: Boolean) : UiEvents()

    // for open Checkout
    object OpenCheckout : UiEvents()

    // for No sizes Found
    object NoSizesFound : UiEvents()

}

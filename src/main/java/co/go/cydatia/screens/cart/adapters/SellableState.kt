/*
 * Marks a cart line as sellable, out of stock, or non-deliverable, using three singleton cases.
 */
package co.go.cydatia.screens.cart.adapters

sealed class SellableState {
    object Sellable : SellableState()
    object OutOfStock : SellableState()
    object NonDeliverable : SellableState()
}

/*
 * Closed set of change notices for the cart, the wish list, or both.
 */
package co.go.cydatia.base

sealed class BaseFragmentEvent {
    object OnWishListChanged : BaseFragmentEvent()
    object OnCartChanged : BaseFragmentEvent()
    object OnCartAndWishListChanged : BaseFragmentEvent()
}

/*
 * Mutable flags describing a wishlist change, whether it came from the cart, and a listing-type
 * string.
 */
package co.go.cydatia.data.network.models

data class WishlistChangedEvent(var isWishlistChanged: Boolean = false,
                                var isFromCart: Boolean = false,
                                var fromWhichTypeOfProductListing: String = "-1")

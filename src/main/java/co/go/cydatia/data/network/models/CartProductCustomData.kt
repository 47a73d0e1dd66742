/*
 * Mutable per-item cart state; itemIndex starts at -1 by default.
 */
package co.go.cydatia.data.network.models

data class CartProductCustomData(
    var itemIndex: Int = -1,
    var isWishlist: Boolean = false,
    var showProgress: Boolean = false,
)

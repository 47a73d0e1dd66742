/*
 * Passes wishlist row actions on to the cart callbacks. moveToCart drops its position argument and
 * sends the holder's current bindingAdapterPosition, so the row's position at tap time is used.
 */
package co.go.cydatia.screens.cart.adapters

import co.go.cydatia.screens.cart.CartCallBacks

import com.sdk.application.models.catalog.ProductListingDetail

class WishlistItemCallback(val cartCallback:  CartCallBacks, val holder: AdapterCart.ProductFromWishListHolder) :  CartWishlist{
    override fun moveToCart(position: Int, size: Int, productItem: ProductListingDetail?) {
        cartCallback.moveToCartFromWishList(holder.bindingAdapterPosition, size, productItem)
    }

    override fun showSimilar(slug: String?, size: Int) {

        cartCallback.showSimilar(slug, size)
    }

}

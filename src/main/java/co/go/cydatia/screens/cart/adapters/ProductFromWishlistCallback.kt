/*
 * Forwards a cart row's wishlist actions to the screen's CartCallBacks, one call per action.
 */
package co.go.cydatia.screens.cart.adapters

import co.go.cydatia.screens.cart.CartCallBacks

import com.sdk.application.models.catalog.ProductListingDetail

class ProductFromWishlistCallback(
    val cartCallback: CartCallBacks,
    private val holder: SharedAdapterCart.ProductFromWishListHolder
) : CartWishlist {
    override fun moveToCart(
        bindingAdapterPosition: Int,
        allProductSize: Int,
        product: ProductListingDetail?
    ) {
        // Sends the holder's current bindingAdapterPosition instead of the passed one, so the
        // position is where the row sits at click time.
        cartCallback.moveToCart(holder.bindingAdapterPosition, allProductSize, product)
    }

    override fun showSimilar(imageUrls: String?, bindingAdapterPosition: Int) {
        cartCallback.showSimilar(imageUrls, bindingAdapterPosition)
    }
}

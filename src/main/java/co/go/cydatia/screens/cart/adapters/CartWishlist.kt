/*
 * Callbacks a wishlist row uses to move a product to the cart or show similar ones.
 */
package co.go.cydatia.screens.cart.adapters

import com.sdk.application.models.catalog.ProductListingDetail

interface CartWishlist {

    abstract fun moveToCart(pos: Int, type: Int, detail: ProductListingDetail? = null)

    fun showSimilar(slug: String?, position: Int)

}

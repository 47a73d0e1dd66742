/*
 * Declares the actions a cart screen reports back to its host: item taps, size and quantity
 * changes, removal, moving items into the cart, free-gift changes, sharing and similar-product
 * lookup.
 */
package co.go.cydatia.screens.cart

import android.view.View
import co.go.cydatia.data.network.models.CustomModels
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.catalog.ProductListingDetail

interface CartCallBacks {
    fun onItemSelected(item: CartProductInfo, pos: Int, view: View)
    fun changeSize(pos: Int, item: CartProductInfo)
    fun changeQuantity(pos: Int, item: CartProductInfo)
    fun removeItem(pos: Int, data: CustomModels.UpdateCartModel)
    fun moveToCartFromWishList(pos: Int, item_id: Int, detail: ProductListingDetail? = null)
    fun moveToCart(pos: Int, item_id: Int, detail: ProductListingDetail? = null)
    /**
     * isIncreased gives the direction of the quantity change, and isImpressionReceived defaults to
     * false when callers omit it.
     */
    fun onQuantityChanged(isIncreased: Boolean, pos: Int, model: CustomModels.UpdateCartModel, isImpressionReceived: Boolean = false)

    fun onChangeFreeGifts()
    fun shareCart()

    fun showSimilar(slug: String?,pos: Int)
}

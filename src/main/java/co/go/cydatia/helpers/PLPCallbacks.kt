/*
 * Declares the callbacks that a product listing host implements. They cover opening and choosing
 * variants, adding a variant to the cart and changing its quantity, adding to or removing from the
 * wishlist, moving an item to the bag, opening the cart and requesting a notification for a slug.
 */
package co.go.cydatia.helpers

import android.view.View
import androidx.fragment.app.Fragment
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import com.sdk.application.models.catalog.ProductListingDetail

interface PLPCallbacks {
    fun onVariantsClick(product: ProductListingDetail)
    fun onProductSelected(
        productSlug: Int,
        slug: String,
        isSelected: Boolean,
        container: View
    )

    fun onVariationSelected(variantSelectionEvent: VariantSelectionEvent)

    fun onVariantAddToCart(fragment: Fragment)

    fun onVariantQuantityChanged(isPlus: Boolean)

    fun onVariantWishListClicked(boolean: Boolean = false)
    fun addToWishList(currentSlug: String, article: Int?, positionNotify: Int)

    fun removeFromWishList(currentSlug: String, article: Int?, positionNotify: Int)
    fun moveToBagClick(currentSlug: String?, article: Int?, positionNotify: Int)
    fun navigateToCart()

    fun notifyMeClick(currentSlug: String)
}

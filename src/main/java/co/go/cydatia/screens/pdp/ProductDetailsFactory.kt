/*
 * Builds ProductDetailsViewModel from the two repositories it holds.
 */
package co.go.cydatia.screens.pdp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.screens.wishlist.WishListRepository

class ProductDetailsFactory(
    val productDetailsRepository: ProductDetailsRepository,
    val wishListRepository: WishListRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts any requested class that ProductDetailsViewModel can be assigned to; any other
        // class throws IllegalArgumentException with no message.
        if (modelClass.isAssignableFrom(ProductDetailsViewModel::class.java))
            return ProductDetailsViewModel(
                productDetailsRepository,
                wishListRepository
            ) as T
        throw IllegalArgumentException()
    }
}

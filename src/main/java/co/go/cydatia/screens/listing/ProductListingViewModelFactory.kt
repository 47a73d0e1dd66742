/*
 * Creates a ProductListingViewModel from the given repository when the requested class is that
 * view model or one of its supertypes.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductListingViewModelFactory(val productListRepository: ProductListingRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductListingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ProductListingViewModel(productListRepository) as T
        }
        // Any other requested class gets an exception with no message.
        throw IllegalStateException()
    }
}

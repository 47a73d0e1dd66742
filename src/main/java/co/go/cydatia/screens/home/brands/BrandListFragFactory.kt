/*
 * Creates BrandsViewModel for ViewModelProvider and hands it the repository given to this factory.
 */
package co.go.cydatia.screens.home.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BrandListFragFactory(val brandFragRepository: BrandsListRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BrandsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BrandsViewModel(brandFragRepository) as T
        }
        // Asking for any other view model class throws IllegalStateException.
        throw IllegalStateException()
    }
}

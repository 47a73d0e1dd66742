/*
 * Builds a WishListViewModel from the given WishListRepository for a ViewModelProvider.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WishListFactory(private val wishListRepository: WishListRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // This holds for WishListViewModel or any of its supertypes; every other class throws
            // IllegalStateException.
            modelClass.isAssignableFrom(WishListViewModel::class.java) -> WishListViewModel(
                wishListRepository
            ) as T
            else -> {
                throw IllegalStateException()
            }
        }
    }
}

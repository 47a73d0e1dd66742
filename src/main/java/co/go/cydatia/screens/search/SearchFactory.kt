/*
 * Builds a SearchViewModel from the two repositories it holds. Asking for any class that
 * SearchViewModel cannot be assigned to throws IllegalStateException with no message.
 */
package co.go.cydatia.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.screens.wishlist.WishListRepository

class SearchFactory (val searchRepository: SearchRepository, val wishListRepository: WishListRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SearchViewModel(searchRepository, wishListRepository) as T
        }
        throw IllegalStateException()
    }
}

/*
 * Builds CategoriesViewModel around the given CategoriesRepository for a ViewModelProvider. Asking
 * for any class that is neither CategoriesViewModel nor one of its supertypes throws
 * IllegalStateException.
 */
package co.go.cydatia.screens.home.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CategoriesFactory(val categoriesRepository: CategoriesRepository): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(CategoriesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CategoriesViewModel(categoriesRepository) as T
        }
        throw IllegalStateException()
    }

}

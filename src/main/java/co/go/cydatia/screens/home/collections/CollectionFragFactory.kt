/*
 * Builds CollectionViewModel from the given repository. create throws IllegalStateException unless
 * the requested class is CollectionViewModel or one of its supertypes.
 */
package co.go.cydatia.screens.home.collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CollectionFragFactory(
    val collectionRepository: CollectionRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(CollectionViewModel::class.java)) {
            throw IllegalStateException()
        }

        return CollectionViewModel(collectionRepository) as T
    }
}

/*
 * Builds a CancelItemListViewModel around the given repository for the ViewModelProvider.
 */
package co.go.cydatia.screens.cancel_item

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CancelItemListFragFactory(
    val cancelItemFragRepository: CancelItemFragRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts CancelItemListViewModel or any of its supertypes; any other requested class
        // falls through to the IllegalStateException.
        if (modelClass.isAssignableFrom(CancelItemListViewModel::class.java)) {
            return CancelItemListViewModel(
                cancelItemFragRepository
            ) as T
        }

        throw IllegalStateException()
    }


}

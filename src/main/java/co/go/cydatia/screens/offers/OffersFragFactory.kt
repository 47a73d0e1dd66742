/*
 * Builds OffersViewModel instances for ViewModelProvider, passing in the repository given to this
 * factory.
 */
package co.go.cydatia.screens.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OffersFragFactory(val offersFragRepository: OffersFragRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OffersViewModel::class.java)) {
            return OffersViewModel(offersFragRepository) as T
        }
        // Any other requested class fails with an IllegalStateException that carries no message.
        throw IllegalStateException()
    }
}

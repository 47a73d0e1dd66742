/*
 * Builds DetailsViewModel instances for ViewModelProvider, passing each the DetailsRepository
 * given to the factory.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DetailsFactory(val detailsRepository: DetailsRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DetailsViewModel::class.java))
            return DetailsViewModel(detailsRepository) as T
        // Any other requested class is rejected here.
        throw IllegalArgumentException()
    }
}

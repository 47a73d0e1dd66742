/*
 * Builds AddAddressViewModel instances that share the repository given to the constructor,
 * whenever a ViewModelProvider calls create.
 */
package co.go.cydatia.screens.addresses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddAddressFactory(
    val addAddressRepository: AddAddressRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddAddressViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddAddressViewModel(addAddressRepository) as T
        }
        // Requests for any class other than that view model fail here.
        throw IllegalStateException()
    }
}

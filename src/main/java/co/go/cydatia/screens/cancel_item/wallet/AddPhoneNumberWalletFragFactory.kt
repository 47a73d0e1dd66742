/*
 * Builds the wallet phone-number view model for a ViewModelProvider, passing in this factory's
 * repository.
 */
package co.go.cydatia.screens.cancel_item.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddPhoneNumberWalletFragFactory(val addPhoneNumberWalletRepository: AddPhoneNumberWalletRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddPhoneNumberWalletViewModel::class.java)) {
            return AddPhoneNumberWalletViewModel(addPhoneNumberWalletRepository) as T
        }
        // Any other requested class fails here, as this factory serves only one view model type.
        throw IllegalStateException()
    }

}

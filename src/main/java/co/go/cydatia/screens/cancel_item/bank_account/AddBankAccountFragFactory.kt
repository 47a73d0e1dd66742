/*
 * Builds AddBankAccountViewModel with the held repository when asked for that class or one of its
 * supertypes. Any other class throws an IllegalStateException with no message.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddBankAccountFragFactory(val addBankAccountRepository: AddBankAccountRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddBankAccountViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddBankAccountViewModel(addBankAccountRepository) as T
        }
        throw IllegalStateException()
    }
}

/*
 * Builds AddNewPaymentViewModel instances for a ViewModelProvider, handing each one the repository
 * given to this factory. Asking for a class that AddNewPaymentViewModel cannot be assigned to
 * throws IllegalStateException.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddNewPaymentFragFactory(val addNewPaymentRepository: AddNewPaymentRepository) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddNewPaymentViewModel::class.java))
            return AddNewPaymentViewModel(
                addNewPaymentRepository     ) as T
        throw IllegalStateException()
    }
}

/*
 * Builds an AddUPIViewModel bound to the given AddUPIRepository when a ViewModelProvider asks for
 * one.
 */
package co.go.cydatia.screens.cancel_item.upi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddUPIFragFactory(val addUPIRepository: AddUPIRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddUPIViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddUPIViewModel(addUPIRepository) as T
        }
        // Any class other than AddUPIViewModel or one of its supertypes fails here.
        throw IllegalStateException()
    }


}

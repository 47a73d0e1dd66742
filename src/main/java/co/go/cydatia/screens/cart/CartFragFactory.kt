/*
 * Builds CartViewModel instances for a ViewModelProvider, passing in the repository and
 * transformation given to this factory.
 */
package co.go.cydatia.screens.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CartFragFactory(val cartFragRepository: CartFragRepository, val cartTransformation: CartTransformation): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            return CartViewModel(cartFragRepository, cartTransformation) as T
        } else {
            // Any other requested class fails here with IllegalStateException rather than getting
            // a CartViewModel of the wrong type.
            throw IllegalStateException()
        }
    }
}

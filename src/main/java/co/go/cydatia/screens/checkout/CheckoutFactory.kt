/*
 * Lets the ViewModel provider build CheckoutViewModel with both repositories, which the default
 * factory cannot supply; asking for any other class throws IllegalStateException.
 */
package co.go.cydatia.screens.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import payment.viewmodel.PaymentViewModel

class CheckoutFactory(
        val checkoutRepository: CheckoutRepository,
        val paymentOptionsRepository: PaymentViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CheckoutViewModel::class.java)) {
            return CheckoutViewModel(checkoutRepository, paymentOptionsRepository) as T
        }
        throw IllegalStateException()
    }
}

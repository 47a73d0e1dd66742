/*
 * Supplies ViewModelProvider with PaymentOptionsViewModel instances that share one given
 * PaymentViewModel.
 */
package payment.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import payment.viewmodel.PaymentViewModel

class PaymentOptionsViewModelFactory(private val paymentOptionsFragRepository: PaymentViewModel) :
        ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is PaymentOptionsViewModel or one of its supertypes, so the cast
        // holds; any other class throws.
        if (modelClass.isAssignableFrom(PaymentOptionsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PaymentOptionsViewModel(paymentOptionsFragRepository) as T
        }
        throw IllegalStateException()
    }
}

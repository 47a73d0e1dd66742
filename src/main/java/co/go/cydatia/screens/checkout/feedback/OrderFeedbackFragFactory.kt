/*
 * Supplies view models for the order feedback screen, handing every created model the single
 * repository given to this factory.
 */
package co.go.cydatia.screens.checkout.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderFeedbackFragFactory constructor(val orderFeedbackFragRepository: OrderFeedbackFragRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // Only OrderConfirmationViewModel or its supertypes match here; any other requested
            // class throws IllegalStateException.
            modelClass.isAssignableFrom(OrderConfirmationViewModel::class.java) -> {
                return OrderConfirmationViewModel(orderFeedbackFragRepository) as T
            }
            else -> throw IllegalStateException()
        }

    }
}

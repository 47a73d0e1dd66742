/*
 * Builds a ReferEarnViewModel around the given repository. Any requested class that
 * ReferEarnViewModel cannot be assigned to makes the factory throw IllegalStateException.
 */
package co.go.cydatia.screens.refer_earn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReferEarnFactory(private val referEarnRepository: ReferEarnRepository) :ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ReferEarnViewModel::class.java)) {
            return ReferEarnViewModel(
                referEarnRepository
            ) as T
        }
        throw IllegalStateException()
    }
}

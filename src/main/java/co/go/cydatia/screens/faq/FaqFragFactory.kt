/*
 * Builds FaqViewModel instances for a ViewModelProvider, each backed by the given FaqRepository.
 * Any requested class that is not assignable from FaqViewModel throws IllegalArgumentException.
 */
package co.go.cydatia.screens.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FaqFragFactory (val repository: FaqRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(FaqViewModel::class.java) -> {
                return FaqViewModel(repository) as T
            }
            else -> throw IllegalArgumentException()
        }
    }
}

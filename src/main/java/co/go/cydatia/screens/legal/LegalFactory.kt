/*
 * Builds LegalViewModel for a ViewModelProvider and hands it the factory's repository; any other
 * requested class throws IllegalStateException.
 */
package co.go.cydatia.screens.legal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LegalFactory(val legalRepository: LegalRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LegalViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return LegalViewModel(legalRepository) as T
        } else {
            throw IllegalStateException()
        }
    }
}

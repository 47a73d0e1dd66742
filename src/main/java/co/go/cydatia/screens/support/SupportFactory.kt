/*
 * Builds a SupportViewModel wired to the given repository; any other requested view model class
 * makes the factory throw.
 */
package co.go.cydatia.screens.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SupportFactory(private val supportRepository: SupportRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of SupportViewModel, such as ViewModel itself.
        if (modelClass.isAssignableFrom(SupportViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SupportViewModel(supportRepository) as T
        }
        throw IllegalStateException()
    }
}

/*
 * Builds the contact screen's view model around the given repository; create throws
 * IllegalStateException for any requested class that is neither ContactUsViewModel nor one of its
 * supertypes.
 */
package co.go.cydatia.screens.contact_us

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContactUsFactory(val contactUsRepository: ContactUsRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
    ): T {
        return when {
            modelClass.isAssignableFrom(ContactUsViewModel::class.java) -> {
                ContactUsViewModel(contactUsRepository) as T
            }
            else -> throw IllegalStateException()
        }
    }
}

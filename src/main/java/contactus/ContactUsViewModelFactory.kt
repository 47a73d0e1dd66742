/*
 * Supplies ContactUsViewModel2 instances sharing the given, possibly null, repository.
 */
package contactus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContactUsViewModelFactory(
      val repository: ContactUsRepository2?
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts ContactUsViewModel2 or any supertype of it; other classes throw
        // IllegalStateException.
        modelClass.takeIf { it.isAssignableFrom(ContactUsViewModel2::class.java) }?.let {
            return ContactUsViewModel2(repository) as T
        } ?: throw IllegalStateException()
    }
}

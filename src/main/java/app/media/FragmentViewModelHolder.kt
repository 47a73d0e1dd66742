/*
 * Wraps a fragment so callers can get the ContactUsViewModel2 scoped to it, created through
 * ContactUsViewModelFactory with the given repository on first request.
 */
package app.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import contactus.ContactUsRepository2
import contactus.ContactUsViewModel2
import contactus.ContactUsViewModelFactory

class FragmentViewModelHolder(@JvmField val fragment: Fragment) {

     fun getViewModel(repository: ContactUsRepository2?): ContactUsViewModel2 {
        // ViewModelProvider returns the instance already stored for this fragment if one exists,
        // so the repository passed on later calls is not used.
        return ViewModelProvider(fragment, ContactUsViewModelFactory(repository)).get(
            ContactUsViewModel2::class.java
        )
    }
}

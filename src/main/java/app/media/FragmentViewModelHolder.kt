package app.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import contactus.ContactUsRepository
import contactus.ContactUsViewModel
import contactus.ContactUsViewModelFactory

class FragmentViewModelHolder(@JvmField val fragment: Fragment) {

     fun getViewModel(repository: ContactUsRepository?): ContactUsViewModel {
        // The factory is used only when no view model exists yet; later calls reuse the
        // fragment-scoped instance.
        return ViewModelProvider(fragment, ContactUsViewModelFactory(repository)).get(
            ContactUsViewModel::class.java
        )
    }
}

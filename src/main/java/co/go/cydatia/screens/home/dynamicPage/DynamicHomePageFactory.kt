/*
 * Lets ViewModelProvider build DynamicHomePageViewModel around the given repository and throws
 * IllegalStateException for any other requested class.
 */
package co.go.cydatia.screens.home.dynamicPage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DynamicHomePageFactory(private val repository: DynamicHomePageRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check also passes when a supertype of the view model is requested.
        if (modelClass.isAssignableFrom(DynamicHomePageViewModel::class.java)) {
            return DynamicHomePageViewModel(repository) as T
        }
        throw IllegalStateException()
    }
}

/*
 * Builds DynamicPageWebviewViewModel with the given repository for ViewModelProvider; a request
 * for any class not assignable from that view model throws IllegalStateException.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DynamicPageWebviewFactory(
    private val repository: DynamicPageWebviewRepository
) : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(DynamicPageWebviewViewModel::class.java)) {
            return DynamicPageWebviewViewModel(repository) as T
        }

        throw IllegalStateException()
    }
}

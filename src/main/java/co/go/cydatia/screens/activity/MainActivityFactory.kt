/*
 * Creates MainActivityViewModel with the repository it holds; any other requested class throws
 * IllegalStateException.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainActivityFactory(
    val mainActivityRepository: MainActivityRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainActivityViewModel::class.java)) {
            // The unchecked cast holds because the check above confirms that T accepts a
            // MainActivityViewModel.
            return MainActivityViewModel(mainActivityRepository) as T
        }
        throw IllegalStateException()
    }
}

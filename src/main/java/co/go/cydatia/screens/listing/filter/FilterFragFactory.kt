/*
 * Builds FilterViewModel instances with a given FilterRepository and CoroutineScope, so a
 * ViewModelProvider can create them with constructor arguments.
 */
package co.go.cydatia.screens.listing.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineScope

class FilterFragFactory(
    val filterRepository: FilterRepository,
    val scope: CoroutineScope
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
        FilterViewModel(filterRepository, scope) as T
    } else {
        // Any other requested ViewModel class is rejected.
        throw IllegalStateException()
    }
}

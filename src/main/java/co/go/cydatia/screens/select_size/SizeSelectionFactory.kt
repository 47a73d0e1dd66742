/*
 * Builds a SizeSelectionViewModel from the injected repository, whatever ViewModel class the
 * caller requests.
 */
package co.go.cydatia.screens.select_size

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SizeSelectionFactory @Inject constructor(val repository: SizeSelectionRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SizeSelectionViewModel(repository) as T
    }
}

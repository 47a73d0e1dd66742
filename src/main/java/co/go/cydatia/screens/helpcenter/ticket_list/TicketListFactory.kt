/*
 * Supplies TicketListViewModel, built on the injected TicketsRepository, to ViewModelProvider.
 */
package co.go.cydatia.screens.helpcenter.ticket_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class TicketListFactory @Inject constructor(
    private val repository: TicketsRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a TicketListViewModel whatever modelClass asks for, so this factory may only be
        // used to request that class.
        return TicketListViewModel(repository) as T
    }
}

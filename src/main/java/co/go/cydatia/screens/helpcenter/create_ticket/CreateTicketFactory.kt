/*
 * Builds a CreateTicketViewModel around the injected TicketsRepository for ViewModelProvider.
 */
package co.go.cydatia.screens.helpcenter.create_ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.go.cydatia.screens.helpcenter.ticket_list.TicketsRepository

import javax.inject.Inject

class CreateTicketFactory @Inject constructor(private val repository: TicketsRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns a CreateTicketViewModel, cast unchecked to T.
        return CreateTicketViewModel(repository) as T
    }
}

/*
 * Loads the current user's help-desk tickets through the repository and exposes them to the screen
 * as a state flow, while one-off outcomes (the error signal and navigation to a ticket's details)
 * go out on a separate shared flow. getTickets should run before openTicketDetails, because it
 * stores the access token that the details request reuses; until then an empty token is sent.
 */
package co.go.cydatia.screens.helpcenter.ticket_list

import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.screens.helpcenter.helpers.Utils
import co.go.cydatia.screens.helpcenter.models.TicketModel
import co.go.cydatia.screens.helpcenter.ticket_list.events.TicketListState
import co.go.cydatia.screens.helpcenter.ticket_list.events.UiEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TicketListViewModel(private val repository: TicketsRepository) :
    BaseViewModel(repository, repository.dataManager) {
    private var accessToken: String? = null
    /**
     * With the default settings there is no replay, so an event emitted while no collector is
     * active is dropped.
     */
    private val _uiEventsFlow = MutableSharedFlow<UiEvents>()
    val uiEventsFlow = _uiEventsFlow.asSharedFlow()

    /**
     * The state starts as loading so the screen can show progress until the first fetch finishes.
     */
    private val _ticketListFlow = MutableStateFlow(
        TicketListState(
            isLoading = true
        )
    )
    val ticketListFlow = _ticketListFlow.asStateFlow()
    fun getTickets(accessToken: String) {
        this.accessToken = accessToken
        viewModelScope.launch {
            val response = repository.fetchAllTickets(accessToken)
            if (response != null && response.isSuccessful && response.body()?.results != null) {
                val list = response.body()?.results?.let { with(Utils) { it.toTicketModelList() } }
                // A new state is built that sets only ticketList, replacing the loading state.
                _ticketListFlow.emit(TicketListState(
                    ticketList = list))
            } else {
                // A null response (offline), a failed status or a body without results all end
                // here, and the list state is left unchanged.
                _uiEventsFlow.emit(UiEvents.ShowError)
            }
        }
    }

    fun openTicketDetails(ticketModel: TicketModel) {
        viewModelScope.launch {
            // A missing token or ticket id is sent as an empty string instead of skipping the
            // request.
            val response =
                repository.getTicketDetails(accessToken ?: "", ticketModel.ticketId ?: "")
            if (response != null && response.isSuccessful && response.body() != null) {
                val model = with(Utils) { response.body()!!.toTicketDetailsModel() }
                _uiEventsFlow.emit(
                    UiEvents.OpenTicketDetailsFragment(
                        model
                    )
                )
            } else {
                // Falls back to the list item's own data when the details can't be loaded
                _uiEventsFlow.emit(UiEvents.OpenTicketDetailsFragment(ticketModel.toTicketDetailsModel()))
            }

        }
    }
}

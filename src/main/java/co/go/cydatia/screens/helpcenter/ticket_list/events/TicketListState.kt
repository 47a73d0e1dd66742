/*
 * Screen state: a loading flag plus a ticket list that stays null until supplied.
 */
package co.go.cydatia.screens.helpcenter.ticket_list.events

import co.go.cydatia.screens.helpcenter.models.TicketModel

data class TicketListState(
    val isLoading: Boolean = false,
    val ticketList: List<TicketModel>? = null
)

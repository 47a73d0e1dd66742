/*
 * A closed set of screen events. Only the ticket-details event keeps a readable payload, because
 * the bag arguments of the other two are plain constructor parameters.
 */
package co.go.cydatia.screens.helpcenter.ticket_list.events

import co.go.cydatia.screens.helpcenter.models.TicketDetailsModel

import com.sdk.application.models.order.Bags

sealed class UiEvents {
    class OpenCreateTicketFragment(bags: Bags?) : UiEvents()
    class OpenChatWindow(bags: Bags?) : UiEvents()
    object ShowError : UiEvents()
    class OpenTicketDetailsFragment(val ticket: TicketDetailsModel) : UiEvents()
}

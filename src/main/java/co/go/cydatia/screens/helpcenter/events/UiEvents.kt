/*
 * Defines the closed set of help-center UI events, so a when over UiEvents can be exhaustive;
 * events without data are singletons, and events carrying ids or a ticket are classes.
 */
package co.go.cydatia.screens.helpcenter.events

import co.go.cydatia.screens.helpcenter.models.TicketDetailsModel

sealed class UiEvents {
    class OpenChatWindow(val orderId: String, val shipmentId: String) : UiEvents()

    object OnFaqCategorySelected : UiEvents()

    object ViewAllTickets : UiEvents()

    object ViewAllOrders : UiEvents()

    class TabSelected(val selected : Boolean) : UiEvents()
    /**
     * shipmentId is nullable, so this event can be sent without a shipment.
     */
    class OpenCreateTicketFragment(val shipmentId: String?) : UiEvents()
    class OpenTicketDetails(val ticket: TicketDetailsModel) : UiEvents()
}

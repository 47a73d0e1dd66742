/*
 * Defines the row kinds of the support list: order and ticket headers and items. Each row carries
 * a viewType int chosen by whoever creates it, not fixed per subclass.
 */
package co.go.cydatia.screens.helpcenter.models

import com.sdk.application.models.order.Shipments

sealed class SupportListModel(val viewType: Int) {
    class OrdersTitle(
        viewType: Int,
        val showViewAll: Boolean
    ) : SupportListModel(viewType)

    class OrderItem(
        val shipments: Shipments,
        viewType: Int,
    ) : SupportListModel(viewType)

    class TicketsTitle(
        viewType: Int
    ) : SupportListModel(viewType)

    class TicketItem(
        viewType: Int,
        val ticketModel: TicketModel
    ) : SupportListModel(viewType)

}

/*
 * Holds one ticket's nullable fields, plus a mutable view type defaulting to zero.
 */
package com.raldevel.contact_us.model.ticket_list

data class TicketsListItem(
    val description: String?,
    val orderId: String?,
    val status: String?,
    val ticketId: String?,
    val title: String?,
    var viewType: Int = 0
)

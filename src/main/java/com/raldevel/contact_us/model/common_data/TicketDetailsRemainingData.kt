/*
 * Plain mutable holder for a ticket's id, status and creation date strings.
 */
package com.raldevel.contact_us.model.common_data

data class TicketDetailsRemainingData(
    var ticketId: String,
    var ticketStatus: String,
    var createdDate: String
)

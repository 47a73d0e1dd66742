package com.raldevel.contact_us.model.ticket_details

import java.util.ArrayList

/**
 * This model class will be used to map the ticket details api response object.
 *
 * @param ticketId represents the id of the ticket
 * @param currentStatus represents the current ticket status.
 * @param title represents the title of the ticket.
 * @param attachments is a list of [DetailAttachment] objects that hold the urls of the attachments made by user during ticket creation.
 * @param additionalInfo represents the order details of product if ticket is created
 * for any particular order.
 * @param conversations contains all conversations made by user and agent for this ticket.
 * @param description represents the description of the ticket created by the user.
 * @param updates represents all other ticket related details like last follow up, next
 * follow up, etc.
 */
data class TicketDetailsResponse(
    val ticketId: String,
    val currentStatus: String,
    val title: String,
    var attachments: List<DetailAttachment>? = null,
    val additionalInfo: ArrayList<FyndOrderInformation>? = null,
    val conversations: Conversations? = null,
    val description: String,
    val updates: Updates?
)

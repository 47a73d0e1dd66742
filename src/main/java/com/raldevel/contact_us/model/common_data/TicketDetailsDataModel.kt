package com.raldevel.contact_us.model.common_data

import com.raldevel.contact_us.model.ticket_details.FyndOrderInformation

/**
 * One section of the ticket details list. viewType picks the section (1 products, 2 description,
 * 4 conversations, 5 general info, 10 attachments) and only that section's field is set.
 */
data class TicketDetailsDataModel(
    var viewType: Int? = null,
    var ticketDetails: TicketDetailsRemainingData? = null,
    var productsList: ArrayList<FyndOrderInformation>? = null,
    var description: String? = null,
    var attachments: ArrayList<ContactUsMediaModel>? = null,
    var conversations: List<PreviousCommunicationData>? = null
)

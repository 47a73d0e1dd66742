/*
 * Holds a ticket's earlier notes as a list of PreviousCommunicationData entries, which may be
 * null.
 */
package com.raldevel.contact_us.model.ticket_details

import com.raldevel.contact_us.model.common_data.PreviousCommunicationData

data class Conversations(
    val notes: List<PreviousCommunicationData>?
)

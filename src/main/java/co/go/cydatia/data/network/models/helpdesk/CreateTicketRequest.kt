/*
 * Holds the fields for a new helpdesk ticket; when a caller omits tags, status and priority, they
 * take the defaults shown.
 */
package co.go.cydatia.data.network.models.helpdesk

import co.go.cydatia.helpers.AppConstants

data class CreateTicketRequest(
    val subject: String,
    val tags: List<String> = listOf(AppConstants.HELPDESK_TICKET_TAG),
    val description: String,
    val email: String,
    val phone: String,
    val userId: String,
    val status: Int = 2,
    val priority: Int = 1,
    val attachments: List<String>
)

/*
 * Holds one ticket summary with the same fields as TicketDetailsDto except attachments.
 */
package co.go.cydatia.data.network.models.helpdesk

data class TicketModelDto(
    val id: Int,
    val priority: Int,
    val product_id: String?,
    val source: Int,
    val status: Int,
    val type: String?,
    val subject: String,
    val created_at: String,
    val updated_at: String,
    val description_text: String?
)

/*
 * Carries one ticket's full details, including its attachments; the nullable fields may be absent
 * and must be checked before use.
 */
package co.go.cydatia.data.network.models.helpdesk

data class TicketDetailsDto(
    val id: Int,
    val priority: Int,
    val product_id: String?,
    val source: Int,
    val status: Int,
    val type: String?,
    val subject: String,
    val created_at: String,
    val updated_at: String,
    val attachments: List<Attachment>?,
    val description_text: String?
) {
    /**
     * An attachment's content type and URL may each be null.
     */
    data class Attachment(
        val content_type: String?,
        val attachment_url: String?
    )
}

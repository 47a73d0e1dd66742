/*
 * Wraps a list of ticket summaries; results may be null rather than empty.
 */
package co.go.cydatia.data.network.models.helpdesk

data class TicketListDto(
    val results: List<TicketModelDto>?
)

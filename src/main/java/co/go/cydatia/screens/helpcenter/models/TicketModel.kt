/*
 * Parcelable ticket record that can be turned into a TicketDetailsModel carrying the same values.
 */
package co.go.cydatia.screens.helpcenter.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketModel(
    val ticketId: String?,
    val date: String?,
    val text: String?,
    val status: Status,
    val description: String?,
    val dateWithTime: String?
) : Parcelable {

    /**
     * Copies each field in declaration order and passes null as the seventh argument.
     */
    fun toTicketDetailsModel() = TicketDetailsModel(
        ticketId,
        date,
        text,
        status,
        description,
        dateWithTime,
        null
    )

}

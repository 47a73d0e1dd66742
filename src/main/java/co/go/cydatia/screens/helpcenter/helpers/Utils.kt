/*
 * Converts help-desk ticket DTOs from the network layer into screen models. It turns the UTC
 * created_at timestamp into two display strings, a status code into a label with colours, and
 * attachments into URL lists. The public extension functions call the private date and status
 * helpers once per ticket. Each helper builds new SimpleDateFormat objects on every call, so no
 * formatter state is shared.
 */
package co.go.cydatia.screens.helpcenter.helpers

import co.go.cydatia.data.network.models.helpdesk.TicketDetailsDto
import co.go.cydatia.data.network.models.helpdesk.TicketModelDto
import co.go.cydatia.screens.helpcenter.models.Status
import co.go.cydatia.screens.helpcenter.models.TicketDetailsModel
import co.go.cydatia.screens.helpcenter.models.TicketModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal object Utils {
    /**
     * Renders the timestamp as a short date in the device's default zone and locale. Text that
     * doesn't match the input pattern makes parse throw ParseException rather than return null.
     */
    private fun convertDateFormat(dateString: String): String? {
        // Create the input and output formats
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val outputFormat = SimpleDateFormat("EEE MMM dd, yyyy", Locale.getDefault())

        // Set the UTC time zone for the input date
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Parse the input date string to a Date object
        val date = inputFormat.parse(dateString)

        // Return the formatted date string
        return date?.let { outputFormat.format(it) }
    }

    private fun convertDateTimeFormat(dateString: String): String? {
        // Create the input format
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        // This must be set before parsing, since the pattern only matches a literal Z; without it
        // the time would be read in the device's zone.
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Parse the input date string to a Date object
        val date = inputFormat.parse(dateString)

        // Ordinal suffix for the day of the month
        val dayOfMonth = SimpleDateFormat("d", Locale.getDefault()).format(date).toInt()
        // The range check must come first: 11 would otherwise get "st". Traced: 1 gives "st", 12
        // gives "th", 22 gives "nd" (22 % 10 = 2), 13 gives "th".
        val daySuffix = when {
            dayOfMonth in 11..13 -> "th"
            dayOfMonth % 10 == 1 -> "st"
            dayOfMonth % 10 == 2 -> "nd"
            dayOfMonth % 10 == 3 -> "rd"
            else -> "th"
        }
        // The suffix is quoted so its letters print literally; unquoted, "d" or "h" would be read
        // as day or hour fields. "hh ... a" gives a 12-hour clock with a marker.
        val outputFormat =
            SimpleDateFormat("EEEE, MMMM d'$daySuffix' yyyy, hh:mm a", Locale.getDefault())

        // Format the date with the day suffix
        var formattedDate = outputFormat.format(date)

        // Manual replacement for "am" or "pm"
        formattedDate = formattedDate.replace("am", "AM").replace("pm", "PM")

        return formattedDate
    }

    /**
     * The id gets a "#" prefix. If any attachment is image/jpeg, only the non-null jpeg URLs are
     * kept; otherwise only the non-null octet-stream URLs are kept, and other types are dropped. A
     * null attachments list yields null.
     */
    fun TicketDetailsDto.toTicketDetailsModel(): TicketDetailsModel {
        return TicketDetailsModel(
            ticketId = ("#" + id),
            date = (convertDateFormat(created_at) ?: ""),
            text = subject,
            status = createStatus(status),
            description = description_text,
            dateWithTime = (convertDateTimeFormat(created_at) ?: ""),
            if ((attachments?.filter { it.content_type == "image/jpeg" })?.isNotEmpty() == true) {
                (attachments?.filter { it.content_type == "image/jpeg" })?.mapNotNullTo(
                    ArrayList()
                ) {
                    it.attachment_url
                }
            } else {
                (attachments?.filter { it.content_type == "application/octet-stream" })?.mapNotNullTo(
                    ArrayList()
                ) {
                    it.attachment_url
                }
            }
        )
    }

    /**
     * Keeps list order. The id is plain, without the "#" that the details mapping adds, and no
     * attachments are carried.
     */
    fun List<TicketModelDto>.toTicketModelList(): List<TicketModel> {
        return map {
            TicketModel(
                ticketId = it.id.toString(),
                date = (convertDateFormat(it.created_at) ?: ""),
                text = it.subject,
                status = createStatus(it.status),
                description = it.description_text,
                dateWithTime = (convertDateTimeFormat(it.created_at) ?: "")
            )
        }
    }

    /**
     * Codes 3, 4 and 5 map to Pending, Resolved and Closed. Every other value, negatives included,
     * maps to Open.
     */
    private fun createStatus(index: Int): Status {
        val text: String
        val textColor: String
        val bgColor: String
        when (index) {
            3 -> {
                text = "Pending"
                textColor = "#FD9022"
                bgColor = "#F7F3E7"
            }

            4 -> {
                text = "Resolved"
                textColor = "#2BA857"
                bgColor = "#E1F5EB"
            }

            5 -> {
                text = "Closed"
                textColor = "#1DAD50"
                bgColor = "#E1F5EB"
            }

            else -> {
                text = "Open"
                textColor = "#E22146"
                bgColor = "#F7EBED"
            }
        }
        return Status(text, textColor, bgColor)
    }
}

/*
 * Turns an inbox timestamp string into a short display date, and drops the year for dates that are
 * not from an earlier year.
 */
package inbox2

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import logging.Logger

/**
 * Takes a string format date and parses it to required display format
 */
fun formatInboxDate(dateStr: String): String {
    return try {
        // The pattern has no zone, so the text is read in the device's default time zone. A parse
        // failure goes to the catch and returns "".
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val date = inputFormat.parse(dateStr)
        if (date == null) {
            return ""
        }
        val calendar = Calendar.getInstance()
        calendar.time = date
        // An earlier year prints an unpadded month/day/year, such as "3/5/" plus the year for
        // month 3, day 5. Otherwise the output is a month name and a two-digit day, such as "Mar
        // 05".
        if (Calendar.getInstance().get(Calendar.YEAR) > calendar.get(Calendar.YEAR)) {
            String.format(
                "%d/%d/%d",
                // Calendar.MONTH is zero-based
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.YEAR)
            )
        } else {
            String.format(
                "%s %s",
                DateFormat.format("MMM", date),
                DateFormat.format("dd", date)
            )
        }
    } catch (e: Exception) {
        Logger.print(1, e) { "InboxUi_2.2.0_Utils getDate() : " }
        ""
    }
}

/*
 * Turns dates into display text, and parses or writes the yyyy-MM-dd'T'HH:mm:ss form.
 * formatDateMedium chains parseToCalendar into getLocalizedDate, so a null, blank or unparseable
 * input ends as "" rather than as an error.
 */
package garnofen.core.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {
    private const val OTA_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * Medium date with short time in the device's current locale; a null date gives "".
     */
    fun getLocalizedDateTime(date: Date?): String =
        date?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(it) } ?: ""

    fun getLocalizedDate(date: Date?): String =
        date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(it) } ?: ""

    /** An OTA date-time string ("2024-05-01T10:00:00") as a medium date. */
    fun formatDateMedium(otaDateTime: String?): String = getLocalizedDate(parseToCalendar(otaDateTime)?.time)

    /** Parses an OTA date-time or a plain date; null when the text is neither. */
    fun parseToCalendar(value: String?): Calendar? {
        if (value.isNullOrBlank()) return null
        // The date-time pattern goes first because parse need not consume the whole text, so the
        // plain date pattern would also accept a date-time and drop its time.
        for (pattern in arrayOf(OTA_FORMAT, DATE_FORMAT)) {
            try {
                val date = SimpleDateFormat(pattern, Locale.ENGLISH).parse(value) ?: continue
                return GregorianCalendar().apply { time = date }
            } catch (e: ParseException) {
            }
        }
        return null
    }

    fun toUTC(calendar: Calendar): String =
        SimpleDateFormat(OTA_FORMAT, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(calendar.time)
}

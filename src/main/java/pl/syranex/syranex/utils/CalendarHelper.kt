package pl.syranex.syranex.utils

import android.content.Context
import android.provider.CalendarContract
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.booking.PaymentRequirement

/** Looks up the device calendar for the events DateFormatter.addToCalendar puts there for a booking and its payments. */
class CalendarHelper(private val context: Context?) {

    /**
     * True when an event with the booking's calendar title starts on the booking's first day. No
     * booking, no start date or an unreadable calendar give false.
     */
    fun checkCalendar(booking: Booking?): Boolean {
        val start = booking?.getStartDate(null) ?: return false
        val from = start.toDateTimeAtStartOfDay().millis
        val to = start.plusDays(1).toDateTimeAtStartOfDay().millis
        return try {
            context?.contentResolver?.query(
                CalendarContract.Events.CONTENT_URI,
                arrayOf(CalendarContract.Events._ID),
                "${CalendarContract.Events.TITLE} = ? AND ${CalendarContract.Events.DTSTART} >= ? AND ${CalendarContract.Events.DTSTART} < ?",
                arrayOf(DateFormatter.calendarTitle(booking), from.toString(), to.toString()),
                null
            )?.use { it.count > 0 } ?: false
        } catch (e: SecurityException) {
            false
        }
    }
    /**
     * True when an event with the booking's calendar title starts at the payment's deadline, as
     * DateFormatter.addToCalendar puts it there. No deadline or an unreadable calendar give false.
     */
    fun checkPayment(booking: Booking?, requirement: PaymentRequirement?): Boolean {
        val time = requirement?.deadline?.toDateTime()?.millis ?: return false
        return try {
            context?.contentResolver?.query(
                CalendarContract.Events.CONTENT_URI,
                arrayOf(CalendarContract.Events._ID),
                "${CalendarContract.Events.TITLE} = ? AND ${CalendarContract.Events.DTSTART} = ?",
                arrayOf(DateFormatter.calendarTitle(booking), time.toString()),
                null
            )?.use { it.count > 0 } ?: false
        } catch (e: SecurityException) {
            false
        }
    }
}

/*
 * Holds one day cell: its millisecond time, day of month and a ddMMyyyy content description.
 * emptyInstance builds padding cells with day 0, which the calendar renders blank and never makes
 * clickable.
 */
package garnofen.core.ui.modules.calendar

import java.text.SimpleDateFormat
import java.util.Calendar

class CalendarDay {

    internal var contentDescription = ""
    internal var day = 0
    internal var time: Long = -1L

    private constructor(calendar: Calendar) {
        init(calendar)
    }

    companion object {
        fun emptyInstance(calendar: Calendar, before: Boolean): CalendarDay {
            val calendarDay = CalendarDay(calendar)
            // Shifting by one millisecond keeps a filler cell's time distinct from the real day it
            // was built from, so it never matches a selection bound or today.
            calendarDay.time = if (before) calendarDay.time - 1 else calendarDay.time + 1L
            calendarDay.day = 0
            return calendarDay
        }

        fun instance(calendar: Calendar): CalendarDay {
            return CalendarDay(calendar)
        }
    }

    private fun init(calendar: Calendar) {
        this.time = calendar.timeInMillis
        this.day = calendar.get(Calendar.DAY_OF_MONTH)
        // Uses the default locale, producing text such as 05032024 for the 5th of the 3rd month.
        this.contentDescription = SimpleDateFormat("ddMMyyyy").format(calendar.time)
    }

}

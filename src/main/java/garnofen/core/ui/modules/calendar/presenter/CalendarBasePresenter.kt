/*
 * Builds the data for a scrolling month calendar and sets up its weekday header. calendarItems
 * yields, for each of MONTHS_AHEAD months from the current one, a title row followed by
 * Monday-first week rows of seven cells. init sizes and fills the weekday strip and hides the save
 * area. It then calls the subclass's setupSaveBehaviour, where each subclass attaches the month
 * grid and its own save and selection handling.
 */
package garnofen.core.ui.modules.calendar.presenter

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.databinding.CtCalendarBinding
import garnofen.core.ui.modules.calendar.CalendarAdapter
import garnofen.core.ui.modules.calendar.CalendarAdapterWeek
import garnofen.core.ui.modules.calendar.CalendarDay
import garnofen.core.ui.modules.calendar.CalendarRowItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.SUNDAY
import java.util.Calendar.getInstance
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

abstract class CalendarBasePresenter internal constructor(
        protected val garnofenActivity: GarnofenActivity
) : CalendarPresenterInterface, CalendarAdapter.CalendarAdapterCallbackActions {

    /**
     * Gives abbreviated weekday names in Monday-first order. daysAux maps positions 0..6 to
     * Calendar's MONDAY(2) through SATURDAY(7), then SUNDAY(1). Only the formatted name is used,
     * so which week the calendar lands in does not matter.
     */
    private val weekDays: List<String>
        get() {
            val days: MutableList<String> = ArrayList()
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            val calendar: Calendar = getInstance()
            calendar.time = Date()
            val daysAux = intArrayOf(2, 3, 4, 5, 6, 7, 1)
            for (i in 0..6) {
                calendar[DAY_OF_WEEK] = daysAux[i]
                days.add(sdf.format(calendar.time))
            }
            return days
        }

    /**
     * Rebuilds the whole list on every read, starting from the current month with the time of day
     * cleared to midnight.
     */
    @Suppress("UNCHECKED_CAST")
    internal val calendarItems: List<CalendarRowItem>
        get() {

            val calendar = GregorianCalendar()
            calendar[HOUR_OF_DAY] = 0
            calendar[MINUTE] = 0
            calendar[SECOND] = 0
            calendar[MILLISECOND] = 0
            val resources: Resources = garnofenActivity.resources
            val configuration: Configuration = resources.configuration
            val locale = configuration.locale

            val sdf = SimpleDateFormat("MMMM yyyy", locale)

            val calendarRowItems: ArrayList<CalendarRowItem> = arrayListOf()

            for (month in 0..MONTHS_AHEAD - 1) {

                calendar[DAY_OF_MONTH] = 1

                val monthReadable = sdf.format(calendar.time)
                calendarRowItems.add(CalendarRowItem(monthReadable))


                val dayOfWeek = calendar[DAY_OF_WEEK]
                // This is the number of blank cells before day 1 in a Monday-first row. Monday (2)
                // gives 0, Wednesday (4) gives 2, and Sunday gives 6.
                val firstDayOfMonth = if (dayOfWeek == SUNDAY) 6 else dayOfWeek - 2

                // For example, a 31-day month starting on Sunday gives ceil((31 + 6) / 7) =
                // ceil(5.29) = 6 week rows.
                val monthWeekCount =
                        (Math.ceil((calendar.getActualMaximum(DAY_OF_MONTH) + firstDayOfMonth).toDouble() / 7)).toInt()

                val maxDayOfMonth = calendar.getActualMaximum(DAY_OF_MONTH)

                var pendingDaysStart: Int
                // This is the 1-based column of day 1. For a Wednesday start it is 3, so
                // first-week cells with d + 1 >= 3 (d = 2..6) get real days and d = 0..1 stay
                // blank.
                pendingDaysStart = if (dayOfWeek == SUNDAY) 7 else dayOfWeek - 1
                var day = 1

                for (i in 0..monthWeekCount - 1) {
                    val calendarDays = arrayOfNulls<CalendarDay>(7)
                    for (d in 0..6) {
                        if (i == 0) {
                            day = firstWeek(calendar, day, calendarDays, d, d + 1 >= pendingDaysStart, true)
                        } else {
                            // Later rows take real days while day <= maxDayOfMonth; the cells
                            // after the last day become blanks.
                            day = firstWeek(calendar, day, calendarDays, d, day <= maxDayOfMonth, false)
                        }
                    }
                    CalendarRowItem(calendarDays as Array<CalendarDay>)
                    // The cast relies on firstWeek having assigned all seven slots in the loop
                    // above.
                    calendarRowItems.add(CalendarRowItem(calendarDays as Array<CalendarDay>))
                }
                // A month value of 12 rolls over to January of the next year under the lenient
                // default calendar. DAY_OF_MONTH is set back to 1 at the start of the next pass,
                // before any field is read, so the new month always begins on its first day.
                calendar[MONTH] = calendar[MONTH] + 1

            }

            return calendarRowItems
        }

    override fun init(binding : CtCalendarBinding) {
        val calendarAdapterWeek = CalendarAdapterWeek(garnofenActivity)

        binding.calendarWeekdays.adapter = calendarAdapterWeek


        // The weekday strip is seven cell widths wide so that its columns line up with the day
        // grid.
        val px = garnofenActivity.resources.getDimension(R.dimen.calendar_cell_width).toInt() * 7

        var lp = binding.calendarWeekdays.layoutParams

        lp.height = garnofenActivity.resources.getDimension(R.dimen.calendar_cell_height).toInt()
        lp.width = px

        binding.calendarWeekdays.setLayoutParams(lp)



        // The save area stays hidden until a subclass decides to show it.
        binding.calendarSaveContainer.visibility = View.GONE

        setupSaveBehaviour(binding)

        calendarAdapterWeek.setData(weekDays.toMutableList())
    }

    protected abstract fun setupSaveBehaviour(binding: CtCalendarBinding)


    /**
     * Fills one cell and returns the next day number to place. A real day sets the calendar to
     * that day and advances the counter; a blank leaves it unchanged. fristDay tells emptyInstance
     * whether the blank comes before day 1 (true) or after the month's end (false).
     */
    private fun firstWeek(calendar: GregorianCalendar, day: Int, calendarDays: Array<CalendarDay?>, position: Int, isFutureDay: Boolean, fristDay: Boolean): Int {
        var day = day
        if (isFutureDay) {
            calendar[DAY_OF_MONTH] = day++
            calendarDays[position] = CalendarDay.instance(calendar)
        } else {
            calendarDays[position] = CalendarDay.emptyInstance(calendar, fristDay)
        }
        return day
    }


    companion object {
        /**
         * Twelve months, starting from the current month.
         */
        protected const val MONTHS_AHEAD = 12
    }

}

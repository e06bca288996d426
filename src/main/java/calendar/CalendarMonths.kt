/*
 * Converts the klock dates to Joda LocalDate and steps from the first of [from]'s month to the
 * first of the last month. Each month becomes a CalendarMonth whose first selectable day depends
 * on how that month compares with today.
 */
package calendar

import com.renrolin.android.feature.calendar.model.CalendarDayType
import com.renrolin.android.feature.calendar.model.CalendarMonth
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import org.joda.time.LocalDate

/**
 * One CalendarMonth per month from [from] to [to] (a year on when not given), weeks starting on
 * Monday. Days before [today] cannot be selected.
 */
fun buildCalendarMonths(
    today: Date = DateTime.nowLocal().local.date,
    from: Date = today,
    to: Date? = null,
): List<CalendarMonth> {
    val todayDate = LocalDate(today.year, today.month1, today.day)
    var month = LocalDate(from.year, from.month1, 1)
    // Without [to], twelve months are built: from's month plus eleven more.
    val last = if (to != null) LocalDate(to.year, to.month1, 1) else month.plusMonths(11)
    val months = mutableListOf<CalendarMonth>()
    while (!month.isAfter(last)) {
        val daysInMonth = month.dayOfMonth().maximumValue
        val firstSelectableDay = when {
            month.year == todayDate.year && month.monthOfYear == todayDate.monthOfYear -> todayDate.dayOfMonth
            // Example with today on 15 March: March gets 15, April gets 1, and February gets
            // daysInMonth + 1, so none of its days can be chosen.
            month.isBefore(todayDate) -> daysInMonth + 1
            else -> 1
        }
        months += CalendarMonth(
            month.year,
            daysInMonth,
            month.monthOfYear,
            month.dayOfWeek,
            firstSelectableDay,
            CalendarDayType.DISABLED_DAY,
            emptyMap<Int, Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
        )
        month = month.plusMonths(1)
    }
    return months
}

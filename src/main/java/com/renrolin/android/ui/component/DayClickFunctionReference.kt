/*
 * Forwards a day click, together with its month, to CalendarState.onDayClick.
 * CalendarMonthsListContent hands it to MonthItemContent as the day-click callback.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.calendar.model.CalendarDay
import com.renrolin.android.feature.calendar.model.CalendarMonth
import com.renrolin.android.feature.calendar.model.CalendarState

internal class DayClickFunctionReference(private val state: CalendarState) :
    (CalendarDay, CalendarMonth) -> Unit {
    override fun invoke(day: CalendarDay, month: CalendarMonth) {
        state.onDayClick(day, month)
    }
}

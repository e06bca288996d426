/*
 * Fixes the month argument of a two-argument day-click callback, giving a per-day callback.
 * MonthItemContent creates one for each week row of its month.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.calendar.model.CalendarDay
import com.renrolin.android.feature.calendar.model.CalendarMonth

internal class MonthDayClickAction(
    private val onDayClicked: (CalendarDay, CalendarMonth) -> Unit,
    private val month: CalendarMonth
) : (CalendarDay) -> Unit {
    override fun invoke(day: CalendarDay) {
        onDayClicked(day, month)
    }
}

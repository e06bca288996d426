/*
 * Forwards a month's select-all click to CalendarState.onSelectMonthClick.
 * CalendarMonthsListContent passes it to MonthItemContent as the header callback.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.calendar.model.CalendarMonth
import com.renrolin.android.feature.calendar.model.CalendarState

internal class MonthClickFunctionReference(private val state: CalendarState) : (CalendarMonth) -> Unit {
    override fun invoke(month: CalendarMonth) {
        state.onSelectMonthClick(month)
    }
}

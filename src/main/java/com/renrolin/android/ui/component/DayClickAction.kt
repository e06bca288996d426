/*
 * Binds one day to a day-click callback, giving a no-argument action that passes that day when
 * invoked.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.calendar.model.CalendarDay

internal class DayClickAction(
    private val onDayClicked: (CalendarDay) -> Unit,
    private val day: CalendarDay
) : () -> Unit {
    override fun invoke() {
        onDayClicked(day)
    }
}

/*
 * Binds one month to a select-all callback, giving a no-argument action that passes that month
 * when invoked.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.calendar.model.CalendarMonth

internal class MonthHeaderSelectAllAction(
    private val onSelectAllClicked: (CalendarMonth) -> Unit,
    private val month: CalendarMonth
) : () -> Unit {
    override fun invoke() {
        onSelectAllClicked(month)
    }
}

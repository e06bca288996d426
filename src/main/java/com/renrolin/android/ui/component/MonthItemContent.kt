/*
 * Composes one lazy-list item for a month: a header with the year and an optional select-all
 * control, then one Week row for each week of days. Each week's day clicks are tagged with this
 * month before they reach the shared two-argument callback.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renrolin.android.feature.calendar.model.CalendarDay
import com.renrolin.android.feature.calendar.model.CalendarMonth

internal class MonthItemContent(
    private val items: List<Any?>,
    private val isSelectWholeMonthVisible: Boolean,
    private val onSelectAllClicked: (CalendarMonth) -> Unit,
    private val selectedDayColor: Color,
    private val isTextUnderVisible: Boolean,
    private val isDayWithoutDescriptionEnabled: Boolean,
    private val onDayClicked: (CalendarDay, CalendarMonth) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The list is untyped, so this cast throws if the item at this index is not a
        // CalendarMonth.
        val month = items[index] as CalendarMonth
        MonthHeader(
            month = month,
            year = month.year.toString(),
            isSelectWholeMonthVisible = isSelectWholeMonthVisible,
            onSelectAllClicked = onSelectAllClicked
        )
        // Every week gets month.firstSelectableDay as its currentDay and a new MonthDayClickAction
        // bound to this month.
        month.weeks.value.forEach { days ->
            Week(
                week = days,
                selectedDayColor = selectedDayColor,
                isTextUnderVisible = isTextUnderVisible,
                currentDay = month.firstSelectableDay,
                isDayWithoutDescriptionEnabled = isDayWithoutDescriptionEnabled,
                onDayClicked = MonthDayClickAction(onDayClicked, month)
            )
        }
    }
}

/*
 * Renders one day cell by placing DayContent inside DayStatusContainer, which receives the day's
 * status and the selected-day colour. When isCurrent is true, the cell gets a border in the
 * theme's primary colour. Otherwise a null border colour is passed.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renrolin.android.feature.calendar.model.CalendarDay
import androidx.compose.material.MaterialTheme

internal class DayStatusContent(
    private val day: CalendarDay,
    private val selectedDayColor: Color,
    private val isTextUnderVisible: Boolean,
    private val isCurrent: Boolean,
    private val isDayWithoutDescriptionEnabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DayStatusContainer(
            status = day.status,
            selectedDayColor = selectedDayColor,
            borderColor = if (isCurrent) MaterialTheme.colors.primary else null,
            content = DayContent(
                isTextUnderVisible = isTextUnderVisible,
                day = day,
                isDayWithoutDescriptionEnabled = isDayWithoutDescriptionEnabled
            )
        )
    }
}

/*
 * Fills a lazy list with one item per calendar month and routes each item's clicks back to the
 * CalendarState through small function objects. The month list is read from a Compose State. Items
 * get no keys and a null content type, so the list identifies them only by position.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.renrolin.android.feature.calendar.model.CalendarMonth
import com.renrolin.android.feature.calendar.model.CalendarState

internal class CalendarMonthsListContent(
    private val selectedDayColor: Color,
    private val isSelectWholeMonthVisible: Boolean,
    private val isDayDescriptionVisible: Boolean,
    private val isDayWithoutDescriptionEnabled: Boolean,
    private val state: CalendarState,
    private val calendarMonths: State<List<CalendarMonth>>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Read once per invoke, so the item count and the list given to MonthItemContent and
        // ContentTypeMapper come from the same snapshot and stay consistent.
        val months = calendarMonths.value
        lazyColumn.items(
            count = months.size,
            key = null,
            contentType = ContentTypeMapper(months, ContentTypeNone),
            itemContent = MonthItemContent(
                items = months,
                isSelectWholeMonthVisible = isSelectWholeMonthVisible,
                onSelectAllClicked = MonthClickFunctionReference(state),
                selectedDayColor = selectedDayColor,
                isTextUnderVisible = isDayDescriptionVisible,
                isDayWithoutDescriptionEnabled = isDayWithoutDescriptionEnabled,
                onDayClicked = DayClickFunctionReference(state),
            )
        )
    }
}

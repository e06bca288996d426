/*
 * Fills a lazy row with one period picker item per entry in the state's times. Each item's visual
 * state follows from the selected time and the error flag, and clicks report the tapped item.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.selectedBackgroundColor
import com.renrolin.android.ui.theme.travelti.LocalColors

private class TimePickerLazyRowContent(
    private val state: ExcursionCalendarBottomSheetState,
    private val onItemClick: (TimePickerItem) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * The row contains exactly as many items as state.times, in list order.
     */
    override fun invoke(lazyRow: LazyListScope) = lazyRow.items(state.times) { item ->
        val onClick = remember(onItemClick, item) {
            { onItemClick(item) }
        }
        // Selection is checked first, so the selected item stays Selected even when isError is
        // true. For example, with three times, the second one selected and isError set, the row
        // shows Error, Selected, Error.
        val periodPickerItemState = when {
            item.time == state.selectedTime -> PeriodPickerItemState.Selected
            state.isError -> PeriodPickerItemState.Error
            else -> PeriodPickerItemState.Default
        }
        // Selected and default text both use onSurface, so only the background marks the selected
        // item.
        val colors = PeriodPickerItemColors(
            selectedBackgroundColor = selectedBackgroundColor(LocalColors.current),
            selectedTextColor = LocalColors.current.onSurface,
            defaultTextColor = LocalColors.current.onSurface,
        )
        RenderPeriodPickerItem(
            modifier = Modifier.clickableWithoutIndication(onClick = onClick),
            item = item,
            state = periodPickerItemState,
            colors = colors
        )
    }
}

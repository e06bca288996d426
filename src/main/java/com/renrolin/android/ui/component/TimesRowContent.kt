/*
 * Supplies the item content for a lazy row of time slots, invoked with the row's LazyListScope
 * just like the dates row. Each time becomes a clickable item with theme border colours, and it is
 * selected only when it matches the current selected time.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.defaultBorderColor
import com.renrolin.android.ui.theme.travelti.LocalColors

internal class TimesRowContent(
    private val times: List<TimeItemData>,
    private val data: PeriodPickerData,
    private val onTimeClick: (TimeItemData) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        with(lazyRow) {
            items(times) { time ->
                val isTimeSelected = time.time == data.current.selectedTime?.time

                // A time is selected only if the current date also appears among the periods. A
                // null selectedTime can only match a time whose own time value is also null.
                val isSelected = isTimeSelected && data.periods.any {
                    it.date == data.current.date
                }

                val colors = LocalColors.current

                // The click lambda is remembered per onTimeClick and time, so recomposition passes
                // the same lambda instance to the modifier.
                PeriodPickerItem(
                    modifier = Modifier.clickableWithoutIndication(
                        remember(onTimeClick, time) {
                            { onTimeClick(time) }
                        }
                    ),
                    data = time,
                    state = when {
                        isSelected -> PeriodPickerItemState.Selected
                        else -> PeriodPickerItemState.Default
                    },
                    borderColors = PeriodPickerItemColors(
                        colors.defaultBorderColor(),
                        colors.f(),
                        colors.b()
                    )
                )
            }
        }
    }
}

/*
 * Supplies the item content for a lazy row of dates, as a function object that the row invokes
 * with its LazyListScope. Each period becomes a clickable item. An item is marked selected when
 * its date equals the current date.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication

internal class DatesRowContent(
    private val data: PeriodPickerData,
    private val onDateClick: (PeriodPickerItemData) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        with(lazyRow) {
            items(data.periods) { item ->
                PeriodPickerItem(
                    modifier = Modifier.clickableWithoutIndication {
                        onDateClick(item)
                    },
                    data = item,
                    state = when (item.date) {
                        // Matching is by date value, so every period that shares the current date
                        // is drawn selected.
                        data.current.date -> PeriodPickerItemState.Selected
                        else -> PeriodPickerItemState.Default
                    }
                )
            }
        }
    }
}

package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListState

// Scrolls to the selected date only when it is not already visible.
internal suspend fun scrollToSelectedDate(
    data: PeriodPickerData,
    state: LazyListState,
) {
    // indexOfFirst gives -1 when no period has the current date; takeIf then yields null and
    // nothing scrolls.
    data.periods.indexOfFirst { it.date == data.current.date }
        .takeIf { index ->
            index >= 0 && state.layoutInfo.visibleItemsInfo.none { it.index == index }
        }?.let { index ->
            state.scrollToItem(index)
        }
}

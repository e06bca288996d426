package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListState

// Scrolls to the selected time only when it is not already visible.
internal suspend fun scrollToSelectedTime(
    data: PeriodPickerData,
    state: LazyListState,
) {
    // With no selected time, only an entry whose time is null can match; -1 means no scroll.
    data.current.times.indexOfFirst {
        it.time == data.current.selectedTime?.time
    }.takeIf { index ->
        index >= 0 && state.layoutInfo.visibleItemsInfo.none { it.index == index }
    }?.let { index ->
        state.scrollToItem(index)
    }
}

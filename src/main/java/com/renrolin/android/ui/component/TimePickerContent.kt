/*
 * Binds a sheet state and a click handler so TimePicker can be passed as a no-argument composable.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class TimePickerContent(
    private val state: ExcursionCalendarBottomSheetState,
    private val onItemClick: (TimeItemData) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TimePicker(state = state, onItemClick = onItemClick)
    }
}

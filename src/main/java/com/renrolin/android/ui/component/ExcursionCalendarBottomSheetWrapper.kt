/*
 * Captures the sheet state, the close, time and save callbacks and a box-scoped left-side slot,
 * then renders ExcursionCalendarBottomSheet with exactly these values each time it is invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

private class ExcursionCalendarBottomSheetWrapper(
    private val state: ExcursionCalendarBottomSheetState,
    private val onCloseButtonClick: () -> Unit,
    private val onTimeItemClick: (TimeItemData) -> Unit,
    private val onSaveClick: () -> Unit,
    private val leftSideContent: @Composable BoxScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ExcursionCalendarBottomSheet(
            state = state,
            onCloseButtonClick = onCloseButtonClick,
            onTimeItemClick = onTimeItemClick,
            onSaveClick = onSaveClick,
            leftSideContent = leftSideContent,
        )
    }
}

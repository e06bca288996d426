/*
 * Adapts DateInfoText into a no-argument composable lambda bound to one calendar sheet state.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class DateInfoTextContent(
    private val state: ExcursionCalendarBottomSheetState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DateInfoText(state)
    }
}

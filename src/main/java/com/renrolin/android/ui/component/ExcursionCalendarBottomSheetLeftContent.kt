/*
 * Fills a row slot with DateInfoText for the given sheet state, ignoring the row scope it
 * receives.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

private class ExcursionCalendarBottomSheetLeftContent(
    private val state: ExcursionCalendarBottomSheetState
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        DateInfoText(state)
    }
}

package com.renrolin.android.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

private class SheetContentHostV2Content(
    private val scope: ColumnScope,
    private val backStackEntry: NavBackStackEntry,
) {
    /**
     * The cast throws if the entry's destination is not a BottomSheetNavigatorV2.Destination.
     */
    @Composable
    operator fun invoke() {
        (backStackEntry.destination as BottomSheetNavigatorV2.Destination).Content(scope, backStackEntry)
    }
}

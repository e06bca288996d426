package com.renrolin.android.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class SheetContentHostV2Content(
    private val scope: ColumnScope,
    private val backStackEntry: NavBackStackEntry,
) {
    /**
     * The cast throws if the entry's destination is not a ComposeDestination.
     */
    @Composable
    operator fun invoke() {
        (backStackEntry.destination as ComposeDestination).content(scope, backStackEntry)
    }
}

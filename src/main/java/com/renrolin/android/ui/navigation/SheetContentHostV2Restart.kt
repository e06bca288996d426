/*
 * Holds what SheetContentHostV2 needs, which is a column scope, a back stack entry, the sheet
 * state, a saveable state holder and the shown and dismissed callbacks. When invoked as a
 * composable, it calls SheetContentHostV2 on that scope with these values, so the sheet content is
 * laid out inside the given column.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

@ExperimentalMaterialApi
private class SheetContentHostV2Restart @OptIn(ExperimentalMaterialApi::class) constructor(
    private val scope: ColumnScope,
    private val backStackEntry: NavBackStackEntry,
    private val sheetState: ModalBottomSheetState,
    private val saveableStateHolder: SaveableStateHolder,
    private val onSheetShown: (NavBackStackEntry) -> Unit,
    private val onSheetDismissed: (NavBackStackEntry) -> Unit,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // The callbacks are passed as plain lambdas, exactly as they were received by the
        // constructor.
        scope.SheetContentHostV2(
            backStackEntry = backStackEntry,
            sheetState = sheetState,
            saveableStateHolder = saveableStateHolder,
            onSheetShown = onSheetShown,
            onSheetDismissed = onSheetDismissed,
        )
    }
}

/*
 * Hosts the bottom-sheet navigator's content: NavBottomSheet puts the navigator's sheet content
 * into a ModalBottomSheetLayout that wraps the screen content, and SheetContentHostV2 renders one
 * back stack entry inside that sheet. While an entry is present, SheetContentHostV2 runs an effect
 * keyed on the sheet state and the entry, and gives the entry's owners and the saveable state
 * holder to the sheet content.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import com.renrolin.android.ui.theme.travelti.LocalShapes
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NavBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    bottomSheetNavigator: BottomSheetNavigatorV2,
    content: @Composable () -> Unit
) {
    ModalBottomSheetLayout(
        sheetContent = bottomSheetNavigator.sheetContent,
        sheetState = bottomSheetState,
        content = content,
        sheetShape = LocalShapes.current.bottomSheet
    )
}

@ExperimentalMaterialApi
@Composable
fun ColumnScope.SheetContentHostV2(
    backStackEntry: NavBackStackEntry?,
    sheetState: ModalBottomSheetState,
    saveableStateHolder: SaveableStateHolder,
    onSheetShown: (NavBackStackEntry) -> Unit,
    onSheetDismissed: (NavBackStackEntry) -> Unit
) {
    if (backStackEntry != null) {
        // rememberUpdatedState lets the running effect call the newest callbacks without
        // restarting when the lambdas change between recompositions.
        val currentOnSheetShown = rememberUpdatedState(onSheetShown)
        val currentOnSheetDismissed = rememberUpdatedState(onSheetDismissed)
        // Keying on both values restarts the effect whenever a different entry is shown or the
        // sheet state object changes; a null entry renders nothing and starts no effect.
        LaunchedEffect(sheetState, backStackEntry) {
            sheetContentHostV2Effect(
                sheetState,
                backStackEntry,
                currentOnSheetShown,
                currentOnSheetDismissed
            )
        }

        backStackEntry.LocalOwnersProvider(saveableStateHolder) {
            SheetContentHostV2Content(this@SheetContentHostV2, backStackEntry)()
        }
    }
}

/*
 * Watches a bottom sheet's visibility and calls the shown or dismissed callback with the given
 * back stack entry each time that visibility changes. The callbacks arrive as State, and each
 * change reads their current value, so a callback replaced after the effect started is still the
 * one called. Collection suspends until the calling coroutine is cancelled.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

@OptIn(ExperimentalMaterialApi::class)
suspend fun sheetContentHostV2Effect(
    sheetState: ModalBottomSheetState,
    backStackEntry: NavBackStackEntry,
    currentOnSheetShown: State<(NavBackStackEntry) -> Unit>,
    currentOnSheetDismissed: State<(NavBackStackEntry) -> Unit>,
) {
    // Reading isVisible inside snapshotFlow emits a new value whenever the sheet state's snapshot
    // changes it.
    snapshotFlow { sheetState.isVisible }
        .distinctUntilChanged()
        // The first value is the initial visibility, not a change of it.
        .drop(1)
        .collect { isVisible ->
            if (isVisible) {
                // The entry is the one given at launch, not re-read on each change.
                currentOnSheetShown.value.invoke(backStackEntry)
            } else {
                currentOnSheetDismissed.value.invoke(backStackEntry)
            }
        }
}

/*
 * Holds a bottom sheet state, a BottomSheetNavigatorV2 and composable content, and forwards all
 * three to NavBottomSheet when invoked.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterialApi::class)
private class NavBottomSheetRestart @OptIn(ExperimentalMaterialApi::class) constructor(
    private val bottomSheetState: ModalBottomSheetState,
    private val bottomSheetNavigator: BottomSheetNavigatorV2,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Each constructor value is passed through unchanged, so the class adds no behaviour of
        // its own beyond calling NavBottomSheet.
        NavBottomSheet(
            bottomSheetState = bottomSheetState,
            bottomSheetNavigator = bottomSheetNavigator,
            content = content
        )
    }
}

/*
 * Draws a back-stack entry as bottom sheet content inside a column padded for the navigation bar.
 * On each composition it builds a sheet scope from a remembered coroutine scope and the shared
 * navigation state, then hands that scope to the content as its receiver. When back handling is
 * on, back presses go through BottomSheetDismissAction with that same scope.
 */
package com.renrolin.android.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

internal class BottomSheetComposable(
    private val handleBackPress: Boolean,
    private val navWrapper: NavigationState,
    private val content: @Composable NavGraphScope.(NavBackStackEntry) -> Unit,
) {

    @Composable
    operator fun ColumnScope.invoke(backstackEntry: NavBackStackEntry) {
        val dismissScope = rememberCoroutineScope()
        val bottomSheetScope = BottomSheetScopeImpl(dismissScope, navWrapper)
        if (handleBackPress) {
            // Enabled only while the sheet is visible, so a hidden sheet lets back presses fall
            // through to other handlers.
            BackHandler(enabled = navWrapper.bottomSheetState.isVisible) {
                BottomSheetDismissAction(bottomSheetScope)()
            }
        }

        // An entry already destroyed (popped while the sheet hides) draws nothing: its view models are gone.
        Column(modifier = Modifier.navigationBarsPadding()) {
            if (backstackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) content(bottomSheetScope, backstackEntry)
        }
    }
}

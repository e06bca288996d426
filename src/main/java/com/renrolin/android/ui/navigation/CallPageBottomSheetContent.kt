/*
 * Renders the call page as a graph entry that needs a NavGraphScope, building a fresh navigator
 * around the shared NavigationState on each composition.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.callpage.CallPageNavigatorImpl
import com.renrolin.android.feature.callpage.CallPageScreen

internal class CallPageBottomSheetContent(
    private val navWrapper: NavigationState,
) : (@Composable (NavGraphScope, NavBackStackEntry) -> Unit) {
    @Composable
    override fun invoke(scope: NavGraphScope, backStackEntry: NavBackStackEntry) {
        // CallPageScreen is called with the NavGraphScope as its receiver.
        with(scope) {
            CallPageScreen(CallPageNavigatorImpl(navWrapper))
        }
    }
}

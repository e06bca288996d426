/*
 * Graph entry for the dashboard; it ignores the back-stack entry and gives the screen a
 * DashboardNavigator built from the shared NavigationState.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.dashboard.DashboardNavigator
import com.renrolin.android.feature.dashboard.DashboardScreen

internal class DashboardContent(
    private val navWrapper: NavigationState,
) : (@Composable (NavBackStackEntry) -> Unit) {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        DashboardScreen(
            navigation = DashboardNavigator(navWrapper)
        )
    }
}

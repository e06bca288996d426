/*
 * Renders the practical info screen for the scope id in the route arguments, with a callback that
 * pops the current entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.practicalinfo.PracticalInfoScreen

internal class AddPracticalInfoComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        // Without a scopeId argument the composable returns before drawing anything.
        val scopeId = navBackStackEntry.arguments?.getString("scopeId") ?: return
        PracticalInfoScreen(
            scopeID = scopeId,
            closeScreen = AddPracticalInfoLambda1(navWrapper),
        )
    }
}

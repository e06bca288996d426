/*
 * Renders the services info screen from a back-stack entry, wiring its close callback to
 * popBackStack and its help callback to the help center route.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.servicesinfo.ServicesInfoScreen

class ServicesInfoComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(entry: NavBackStackEntry) {
        // If the arguments bundle or its scopeId is null, nothing is composed.
        entry.arguments?.getString("scopeId")?.let {
            ServicesInfoScreen(
                scopeID = it,
                closeScreen = { navWrapper.navController.popBackStack() },
                openHelpCenterScreen = { navWrapper.navController.navigate(route = Screen.HelpCenter.route) },
            )
        }
    }
}

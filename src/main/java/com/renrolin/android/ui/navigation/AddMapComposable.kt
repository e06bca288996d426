/*
 * Renders the map screen for a navigation destination and wires each of its callbacks to a small
 * function object built around the shared NavigationState. The back-stack entry is never read.
 * Each callback gets the controller from the same wrapper at the moment it is invoked.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.map.MapScreen

internal class AddMapComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        MapScreen(
            closeScreen = MapBackAction(navWrapper),
            openPeopleConfigScreen = MapPeopleConfigAction(navWrapper),
            openDeparturePlaceListScreen = AddMapLambda3(navWrapper),
            openRateDatesScreen = AddMapLambda4(navWrapper),
            openDestinationListScreen = AddMapLambda5(navWrapper),
            openFiltersScreen = AddMapLambda6(navWrapper),
        )
    }
}

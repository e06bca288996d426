package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.map.MapScreen

/**
 * Renders the map screen. Every callback holds the same NavigationState, so all map actions use
 * one controller.
 */
internal class AddMapComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        MapScreen(
            openRateList = AddMapLambda1(navWrapper),
            openMyBooking = AddMapLambda2(navWrapper),
            openDeparturePlaceList = AddMapLambda3(navWrapper),
            openRatesDates = AddMapLambda4(navWrapper),
            openDestinationList = AddMapLambda5(navWrapper),
            openFilters = AddMapLambda6(navWrapper),
        )
    }
}

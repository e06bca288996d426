/*
 * Draws the visit us screen, with its close callback popping the back stack and its map callback
 * pushing the map route, both through the shared navigation state.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.visitus.VisitUsScreen

internal class VisitUsRoute(private val navWrapper: NavigationState) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        VisitUsScreen(
            closeScreen = VisitUsBackAction(navWrapper),
            openMap = VisitUsMapAction(navWrapper),
        )
    }
}

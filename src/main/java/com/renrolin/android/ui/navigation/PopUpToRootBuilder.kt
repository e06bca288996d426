/*
 * Builds navigation options that pop back to the graph's start destination and launch single top.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

internal class PopUpToRootBuilder(
    private val navController: NavController,
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(navigateBuilder: NavOptionsBuilder) {
        // The start destination is looked up from the current graph on each call, and
        // PopUpToRootOptions saves the state of the popped entries.
        navigateBuilder.popUpTo(navController.graph.findStartDestination().id, PopUpToRootOptions)

        navigateBuilder.launchSingleTop = true
        // Restores any state saved earlier for the target destination.
        navigateBuilder.restoreState = true
    }
}

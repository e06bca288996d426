/*
 * Decides what a tap on a bottom navigation item does, based on the destination in the observed
 * back stack entry state. If that destination lies inside the tapped root's graph and is not its
 * graph's start destination, one entry is popped. Otherwise it navigates to the root's route,
 * using options built by NavigateToBottomNavRootLambda.
 */
package com.renrolin.android.feature.main

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.renrolin.android.ui.navigation.BottomNavDestination

internal class BottomNavRootClickLambda(
    private val navController: NavHostController,
    private val navBackStackEntryDelegate: State<NavBackStackEntry?>,
) : (BottomNavDestination) -> Unit {
    override fun invoke(
        bottomNavRoot: BottomNavDestination,
    ) {
        val currentDestination = navBackStackEntryDelegate.value
            ?.destination

        // The hierarchy holds the destination and each of its parent graphs, so a nested screen
        // under the root also matches. A null destination gives false.
        val isCurrentDestinationInThisRoot = currentDestination
            ?.hierarchy
            ?.any { it.route == bottomNavRoot.route }
            ?: false

        // True when the current destination is the start destination of its graph.
        val isRoot = currentDestination?.parent?.findStartDestination()?.route ==
            currentDestination?.route

        if (isCurrentDestinationInThisRoot && !isRoot) {
            navController.popBackStack()
        } else {
            navController.navigate(
                route = bottomNavRoot.route,
                builder = NavigateToBottomNavRootLambda(
                    isCurrentDestinationInThisRoot = isCurrentDestinationInThisRoot,
                    bottomNavRoot = bottomNavRoot,
                    navController = navController,
                ),
            )
        }
    }
}

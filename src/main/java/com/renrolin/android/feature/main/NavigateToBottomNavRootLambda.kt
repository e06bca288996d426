/*
 * Builds the navigation options for switching to a bottom navigation root.
 */
package com.renrolin.android.feature.main

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.renrolin.android.ui.navigation.BottomNavDestination

internal class NavigateToBottomNavRootLambda(
    private val isCurrentDestinationInThisRoot: Boolean,
    private val bottomNavRoot: BottomNavDestination,
    private val navController: NavHostController,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Already inside this root: pop back to the root screen, keeping the root screen itself on
        // the stack.
        if (isCurrentDestinationInThisRoot) {
            it.popUpTo(bottomNavRoot.route)
        } else {
            // Otherwise pop up to and including the graph's start destination, saving the popped
            // state so that restoreState can bring it back later.
            it.popUpTo(navController.graph.findStartDestination().id) {
                PopUpToInclusiveLambda(this)
                saveState = true
            }
        }
        it.launchSingleTop = true
        it.restoreState = true
    }
}

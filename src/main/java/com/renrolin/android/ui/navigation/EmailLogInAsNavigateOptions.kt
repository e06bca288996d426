/*
 * Options for navigating to the account root: popUpTo clears the stack through the graph's start
 * destination, including that destination itself.
 */
package com.renrolin.android.ui.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

internal class EmailLogInAsNavigateOptions(
    private val navWrapper: NavigationState,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            navWrapper.navController.graph.findStartDestination().id,
            EmailLogInAsPopUpToInclusive
        )
        // Prevents stacking a second copy when the target is already on top.
        builder.launchSingleTop = true
    }
}

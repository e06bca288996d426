/*
 * Navigates to the visit us map route on top of the current screen, without popping anything
 * first.
 */
package com.renrolin.android.ui.navigation

internal class VisitUsMapAction(private val navWrapper: NavigationState) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.navigate(
            route = Screen.VisitUsMap.route,
        )
    }
}

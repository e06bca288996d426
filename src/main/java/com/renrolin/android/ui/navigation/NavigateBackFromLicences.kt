/*
 * Back action for the licence screen that pops one entry off the back stack.
 */
package com.renrolin.android.ui.navigation

class NavigateBackFromLicences(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}

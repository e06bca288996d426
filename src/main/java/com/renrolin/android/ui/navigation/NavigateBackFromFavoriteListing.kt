/*
 * Back action for the favorite listing that pops the top entry off the back stack.
 */
package com.renrolin.android.ui.navigation

class NavigateBackFromFavoriteListing(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override operator fun invoke() {
        navWrapper.navController.popBackStack()
    }
}

/*
 * Switches to favorites through popUpToRoot, passing the favorites route as the target.
 */
package com.renrolin.android.ui.navigation

internal class RateListFavoritesAction(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popUpToRoot(targetRoute = Screen.Favorites.route)
    }
}

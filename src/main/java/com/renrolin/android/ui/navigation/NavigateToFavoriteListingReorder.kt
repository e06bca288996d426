/*
 * Opens the favorite listing reorder screen for the given uid, which createRoute builds into the
 * route.
 */
package com.renrolin.android.ui.navigation

class NavigateToFavoriteListingReorder(
    private val navWrapper: NavigationState,
) : (String) -> Unit {
    override operator fun invoke(uid: String) = navWrapper.navController.navigate(
        Screen.FavoriteListingReorder.createRoute(uid),
    )
}

/*
 * Takes a coroutine scope and navigates to the fixed favorite group name route, which needs no
 * arguments.
 */
package com.renrolin.android.ui.navigation

import kotlinx.coroutines.CoroutineScope

class NavigateToFavoriteGroupName(
    private val navWrapper: NavigationState,
) : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        navWrapper.navController.navigate(Screen.FavoriteGroupName.route)
    }
}

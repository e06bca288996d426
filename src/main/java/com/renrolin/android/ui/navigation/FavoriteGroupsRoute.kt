/*
 * Shows the favorite groups screen with a navigator built on the shared nav controller, so the
 * screen's navigation goes through that controller; the back stack entry's arguments are never
 * read.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.favorites.groups.FavoriteGroupScreen
import com.renrolin.android.feature.favorites.groups.FavoriteGroupsNavigator

class FavoriteGroupsRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        FavoriteGroupScreen(
            navigation = FavoriteGroupsNavigator(navWrapper.navController),
        )
    }
}

/*
 * Shows the log-in info bottom sheet with a favorite list navigator built on the shared nav
 * controller; the nav graph scope and the back stack entry are both left unread.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.favorites.list.FavoriteListNavigatorImpl
import com.renrolin.android.feature.favorites.list.LogInInfoBottomSheetScreen

class LogInInfoRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavGraphScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: NavGraphScope, backStackEntry: NavBackStackEntry) {
        LogInInfoBottomSheetScreen(
            navigation = FavoriteListNavigatorImpl(navWrapper.navController),
        )
    }
}

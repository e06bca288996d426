package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.favorites.list.FavoriteListNavigatorImpl
import com.renrolin.android.feature.favorites.list.logInInfoBottomSheetScreen

class LogInInfoRoute(
    private val navWrapper: NavigationState,
) : @Composable NavGraphScope.(backStackEntry: NavBackStackEntry) -> Unit {
    /**
     * Runs in NavGraphScope but uses neither the scope nor the entry; navigation goes through
     * FavoriteListNavigatorImpl.
     */
    @Composable
    override fun invoke(scope: NavGraphScope, backStackEntry: NavBackStackEntry) {
        logInInfoBottomSheetScreen(
            navigator = FavoriteListNavigatorImpl(navWrapper.navController),
        )
    }
}

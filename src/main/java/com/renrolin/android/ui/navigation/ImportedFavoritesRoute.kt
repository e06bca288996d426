package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.favorites.imported.ImportedFavoritesNavigator
import com.renrolin.android.feature.favorites.imported.ImportedFavoritesScreen

class ImportedFavoritesRoute(
    private val navWrapper: NavigationState,
) : @Composable (backStackEntry: NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // No route arguments are read; the navigator is built over the shared navController.
        ImportedFavoritesScreen(
            navigator = ImportedFavoritesNavigator(navWrapper.navController),
        )
    }
}

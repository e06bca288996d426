/*
 * Shows the imported favorites dialog as a destination, with a navigator built on the shared nav
 * controller; the back stack entry is not read.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.favorites.imported.ImportedFavoritesNavigator
import com.renrolin.android.feature.favorites.imported.ImportedFavoritesDialog

class ImportedFavoritesRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        ImportedFavoritesDialog(
            navigation = ImportedFavoritesNavigator(navWrapper.navController),
        )
    }
}

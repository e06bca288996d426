/*
 * Implements the imported-favorites navigation on a NavHostController. close leaves the current
 * destination, and navigateToFavorites unwinds two entries before opening the favorites route.
 */
package com.renrolin.android.feature.favorites.imported;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;


import com.renrolin.android.ui.navigation.Screen;

public final class ImportedFavoritesNavigator implements ImportedFavoritesNavigation {
    public final NavHostController navController;

    public ImportedFavoritesNavigator(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // com.renrolin.android.feature.favorites.imported.ImportedFavoritesNavigation
    public void close() {
        this.navController.popBackStack();
    }

    @Override // com.renrolin.android.feature.favorites.imported.ImportedFavoritesNavigation
    public void navigateToFavorites() {
        // The popBackStack results are ignored, so if fewer than two entries can be popped, the
        // navigate call still runs on whatever remains.
        this.navController.popBackStack();
        this.navController.popBackStack();
        this.navController.navigate(Screen.Favorites.INSTANCE.getRoute());
    }
}

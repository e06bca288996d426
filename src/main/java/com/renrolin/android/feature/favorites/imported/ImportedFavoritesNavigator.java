package com.renrolin.android.feature.favorites.imported;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import androidx.navigation.k_2;

import com.renrolin.android.ui.navigation.Screen;

/**
 * Implements the import screen's navigation on top of a navigation controller.
 */
public final class ImportedFavoritesNavigator implements ImportedFavoritesNavigation {
    public final k_2 navController;

    public ImportedFavoritesNavigator(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // com.renrolin.android.feature.favorites.imported.ImportedFavoritesNavigation
    public void close() {
        this.navController.o();
    }

    @Override // com.renrolin.android.feature.favorites.imported.ImportedFavoritesNavigation
    public void navigateToFavorites() {
        // Runs the same call as close() twice, then opens the Favorites route.
        this.navController.o();
        this.navController.o();
        NavController.navigate$default(this.navController, Screen.Favorites.INSTANCE.getRoute(), null, null, 6, null);
    }
}

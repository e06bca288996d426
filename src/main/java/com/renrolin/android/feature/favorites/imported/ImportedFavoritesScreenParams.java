/*
 * Bundles the navigation and view model given to the imported-favorites screen. Neither
 * constructor argument is null checked, so either field may be null.
 */
package com.renrolin.android.feature.favorites.imported;

public final class ImportedFavoritesScreenParams implements ImportedFavoritesMarker {
    public final ImportedFavoritesNavigation navigation;
    public final ImportedFavoritesViewModel viewModel;

    public ImportedFavoritesScreenParams(ImportedFavoritesNavigation importedFavoritesNavigation, ImportedFavoritesViewModel importedFavoritesViewModel) {
        this.viewModel = importedFavoritesViewModel;
        this.navigation = importedFavoritesNavigation;
    }
}

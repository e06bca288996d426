/*
 * Navigation actions the imported-favorites screen needs, implemented by
 * ImportedFavoritesNavigator.
 */
package com.renrolin.android.feature.favorites.imported;

public interface ImportedFavoritesNavigation {
    void close();

    void navigateToFavorites();
}

package com.renrolin.android.feature.favorites.list;

import androidx.navigation.x_2;

/**
 * Keeps the navigation controller it was created with.
 */
public final class FavoriteListNavigatorImpl implements FavoriteListNavigator {
    public final x_2 navController;
    
    public FavoriteListNavigatorImpl(final x_2 navController) {
        this.navController = navController;
    }
}

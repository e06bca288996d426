/*
 * Holds the NavHostController passed to the constructor and returns that same instance from
 * getNavController, the single member the interface requires.
 */
package com.renrolin.android.feature.favorites.list;

import androidx.navigation.NavHostController;


public final class FavoriteListNavigatorImpl implements FavoriteListNavigator {
    public final NavHostController navController;
    
    @Override
    public NavHostController getNavController() {
        return this.navController;
    }

    public FavoriteListNavigatorImpl(final NavHostController navController) {
        this.navController = navController;
    }
}

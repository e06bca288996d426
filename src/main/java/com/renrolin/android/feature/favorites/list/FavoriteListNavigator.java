package com.renrolin.android.feature.favorites.list;

import androidx.navigation.NavHostController;

/**
 * The navigation controller the favourite-list actions (close, open log-in) go through.
 * FavoriteListNavigatorImpl implements it.
 */
public interface FavoriteListNavigator {
    NavHostController getNavController();
}

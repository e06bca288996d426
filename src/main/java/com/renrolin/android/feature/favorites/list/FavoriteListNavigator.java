package com.renrolin.android.feature.favorites.list;

/**
 * Declares no members. FavoriteListNavigatorImpl implements it.
 */
public interface FavoriteListNavigator {
}

package com.renrolin.android.feature.favorites.groups;

/**
 * Marker interface with no members, implemented by FavoriteGroupsNavigator.
 */
public interface FavoriteGroupsNavigation {
}

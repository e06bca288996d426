package com.renrolin.android.feature.favorites.groups;

/**
 * Marker interface with no members, implemented by FavoriteGroupsDependencies.
 */
public interface FavoriteGroupsFactory {
}

package com.renrolin.android.feature.favorites.groups;

/**
 * What the groups screen does with a group; FavoriteGroupsDependencies implements it.
 */
public interface FavoriteGroupsFactory {
    void onEditGroup(FavoriteGroup group);

    void onDeleteGroup(FavoriteGroup group);

    void onGroupClicked(FavoriteGroup group);

    void onLogin();
}

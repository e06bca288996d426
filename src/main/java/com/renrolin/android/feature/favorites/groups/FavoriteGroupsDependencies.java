package com.renrolin.android.feature.favorites.groups;

/**
 * Bundles the navigator and view model for the groups screen, with no logic of its own.
 */
public final class FavoriteGroupsDependencies implements FavoriteGroupsFactory {
    public final FavoriteGroupsNavigation navigator;
    public final FavoriteGroupsViewModel viewModel;

    public FavoriteGroupsDependencies(FavoriteGroupsNavigation favoriteGroupsNavigation, FavoriteGroupsViewModel favoriteGroupsViewModel) {
        this.navigator = favoriteGroupsNavigation;
        this.viewModel = favoriteGroupsViewModel;
    }
}

/*
 * Turns each FavoriteGroupsFactory callback into a navigation call or a view model call and passes
 * only the group's id. onLogin needs no group.
 */
package com.renrolin.android.feature.favorites.groups;

public final class FavoriteGroupsDependencies implements FavoriteGroupsFactory {
    public final FavoriteGroupsNavigation navigator;
    public final FavoriteGroupsViewModel viewModel;

    public FavoriteGroupsDependencies(FavoriteGroupsNavigation favoriteGroupsNavigation, FavoriteGroupsViewModel favoriteGroupsViewModel) {
        this.navigator = favoriteGroupsNavigation;
        this.viewModel = favoriteGroupsViewModel;
    }

    @Override
    public void onEditGroup(FavoriteGroup group) {
        navigator.navigateToFavoriteGroupName(group.id);
    }

    @Override
    public void onDeleteGroup(FavoriteGroup group) {
        // Deletion is handed to the view model, which launches a coroutine and returns
        // immediately.
        viewModel.deleteGroup(group.id);
    }

    @Override
    public void onGroupClicked(FavoriteGroup group) {
        navigator.navigateToFavoriteListing(group.id);
    }

    @Override
    public void onLogin() {
        navigator.navigateToLogIn();
    }
}

package com.renrolin.android.feature.favorites.groups;

import androidx.navigation.k_2;
import androidx.navigation.x_2;

import com.renrolin.android.ui.navigation.Screen;

public final class FavoriteGroupsNavigator implements FavoriteGroupsNavigation {
    public final k_2 navController;

    public FavoriteGroupsNavigator(x_2 navController) {
        this.navController = navController;
    }

    public final void navigateToFavoriteGroupName(String groupId) {
        // A null groupId navigates to the bare route; otherwise the route is built around the id.
        // Both branches pass null and 6 alike.
        if (groupId == null) {
            k_2.n(navController, Screen.FavoriteGroupName.INSTANCE.getRoute(), null, 6);
        } else {
            k_2.n(navController, Screen.FavoriteGroupName.INSTANCE.createRoute(groupId), null, 6);
        }
    }
}

package com.renrolin.android.feature.favorites.groups;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import androidx.navigation.k_2;

import com.renrolin.android.ui.navigation.Screen;

public final class FavoriteGroupsNavigator implements FavoriteGroupsNavigation {
    public final k_2 navController;

    public FavoriteGroupsNavigator(NavHostController navController) {
        this.navController = navController;
    }

    public final void navigateToFavoriteGroupName(String groupId) {
        // A null groupId navigates to the bare route; otherwise the route is built around the id.
        // Both branches pass null and 6 alike.
        if (groupId == null) {
            NavController.navigate$default(navController, Screen.FavoriteGroupName.INSTANCE.getRoute(), null, null, 6, null);
        } else {
            NavController.navigate$default(navController, Screen.FavoriteGroupName.INSTANCE.createRoute(groupId), null, null, 6, null);
        }
    }
}

/*
 * Implements FavoriteGroupsNavigation by building routes from Screen objects and passing them to
 * the held NavHostController.
 */
package com.renrolin.android.feature.favorites.groups;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;


import com.renrolin.android.domain.model.UserFeedbackTrigger;
import com.renrolin.android.ui.navigation.Screen;

public final class FavoriteGroupsNavigator implements FavoriteGroupsNavigation {
    public final NavHostController navController;

    public FavoriteGroupsNavigator(NavHostController navController) {
        this.navController = navController;
    }

    public final void navigateToFavoriteGroupName(String groupId) {
        // A null groupId navigates to the plain route with no id, while a non-null one goes
        // through createRoute with the id.
        if (groupId == null) {
            navController.navigate(Screen.FavoriteGroupName.INSTANCE.getRoute());
        } else {
            navController.navigate(Screen.FavoriteGroupName.INSTANCE.createRoute(groupId));
        }
    }

    public final void navigateToFavoriteListing(String groupId) {
        // groupId is passed to createRoute as given, including null.
        navController.navigate(Screen.FavoriteListing.INSTANCE.createRoute(groupId));
    }

    public final void navigateToLogIn() {
        // Opens log-in with null for both leading route arguments and false for the last.
        navController.navigate(Screen.LogInOrRegister.INSTANCE.createRoute(null, null, false));
    }

    public final void navigateToUserFeedback(UserFeedbackTrigger trigger) {
        navController.navigate(Screen.UserFeedback.INSTANCE.createRoute(trigger));
    }
}

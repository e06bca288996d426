package com.renrolin.android.feature.favorites.groups;

import com.renrolin.android.domain.model.UserFeedbackTrigger;

/**
 * Where the groups screen leads; FavoriteGroupsNavigator implements it over the nav controller.
 */
public interface FavoriteGroupsNavigation {
    void navigateToFavoriteGroupName(String groupId);

    void navigateToFavoriteListing(String groupId);

    void navigateToLogIn();

    void navigateToUserFeedback(UserFeedbackTrigger trigger);
}

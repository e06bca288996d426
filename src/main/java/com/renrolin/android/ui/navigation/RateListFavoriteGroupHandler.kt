/*
 * Opens favorite group selection for the given group id.
 */
package com.renrolin.android.ui.navigation

internal class RateListFavoriteGroupHandler(
    private val navWrapper: NavigationState,
) : (String?) -> Unit {
    override fun invoke(groupId: String?) {
        // A null group id is ignored, and no navigation happens.
        if (groupId != null) {
            navWrapper.navController.navigate(Screen.FavoriteGroupSelection.createRoute(groupId))
        }
    }
}

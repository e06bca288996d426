/*
 * Shows the favorites in one group. The group id comes from a Base64-encoded "favoritesGroup"
 * argument, and each screen action is wired to its own navigation callable built on the same
 * navigation state.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.common.extension.decodeBase64
import com.renrolin.android.feature.favorites.list.FavoriteListScreen

class FavoriteListingRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // If the argument is absent, or decodeBase64 yields null, this entry draws nothing at all.
        backStackEntry.arguments
            ?.getString("favoritesGroup")?.decodeBase64()
            ?.let {
                FavoriteListScreen(
                    closeScreen = NavigateBackFromFavoriteListing(navWrapper),
                    openListingReorderScreen = NavigateToFavoriteListingReorder(navWrapper),
                    openRate = NavigateToRateDetails(navWrapper),
                    openSearch = NavigateToRateListFromDashboard(navWrapper),
                    openLogInInfo = NavigateToLogInInfo(navWrapper),
                    groupId = it,
                )
            }
    }
}

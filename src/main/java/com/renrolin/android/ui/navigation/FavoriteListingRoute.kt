package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.common.extension.decodeBase64
import com.renrolin.android.feature.favorites.list.favoriteListScreen

class FavoriteListingRoute(
    private val navWrapper: NavigationState,
) : @Composable (backStackEntry: NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // If favoritesGroup is missing or decodeBase64 returns null, nothing is composed.
        backStackEntry.arguments
            ?.getString("favoritesGroup")?.decodeBase64()
            ?.let {
                // The decoded value becomes searchFilters; every callback shares the same
                // navWrapper.
                favoriteListScreen(
                    navigateBackFromFavoriteListing = NavigateBackFromFavoriteListing(navWrapper),
                    navigateToFavoriteListingReorder = NavigateToFavoriteListingReorder(navWrapper),
                    navigateToRateDetails = NavigateToRateDetails(navWrapper),
                    navigateToRateListFromDashboard = NavigateToRateListFromDashboard(navWrapper),
                    navigateToLogInInfo = NavigateToLogInInfo(navWrapper),
                    searchFilters = it,
                )
            }
    }
}

/*
 * Is itself a composable function type, so the graph builds it with navWrapper and calls it with
 * each entry. invoke hands RateListScreen one action object for each navigation the list can
 * trigger: the destination, dates, people, departure and filter sheets, then details, landing
 * page, favourites, log-in and feedback.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.domain.model.getRateSearchParams
import com.renrolin.android.feature.ratelist.RateListScreen

/**
 * Route content of Screen.RateList: the search params come from the route's arguments (none when
 * the route carries no search values), and every action goes through the shared NavigationState.
 */
class RateListRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    /**
     * Nothing is remembered, so the action objects are built again on every recomposition.
     */
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // A null bundle gives null params through the safe call, before getRateSearchParams runs.
        RateListScreen(
            params = backStackEntry.arguments?.getRateSearchParams(),
            openDestinationListScreen = RateListDestinationListAction(navWrapper),
            openRateDatesScreen = RateListRatesDatesAction(navWrapper),
            openPeopleConfigScreen = RateListPeopleConfigAction(navWrapper),
            openDeparturePlaceListScreen = RateListDeparturePlaceAction(navWrapper),
            openFiltersScreen = RateListFiltersHandler(navWrapper),
            openRateDetailsScreen = RateListRateClickHandler(navWrapper),
            openLandingPageScreen = RateListLandingPageHandler(navWrapper),
            closeScreen = RateListBackAction(navWrapper),
            openFavorites = RateListFavoritesAction(navWrapper),
            openFavoriteSelectionDirectory = RateListFavoriteGroupHandler(navWrapper),
            openLogInScreen = RateListLogInAction(navWrapper),
            openUserFeedbackScreen = RateListFeedbackHandler(navWrapper),
        )
    }
}

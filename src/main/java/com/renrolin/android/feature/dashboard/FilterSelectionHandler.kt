package com.renrolin.android.feature.dashboard

import com.renrolin.android.feature.excursion.list.ExcursionFilterType
import com.renrolin.android.ui.component.TraveltiMainFilters
import com.renrolin.android.ui.navigation.Screen

/**
 * Routes a dashboard filter tap first by tab, then by filter; every route casts navigation to
 * DashboardNavigator.
 */
class FilterSelectionHandler(
    private val navigation: DashboardConstants,
) : (DashboardFilter) -> Unit by {
    val filter: TraveltiMainFilters.Filter? = it.filter
    // Tab position: 0 is rates, 1 is excursions
    when (it.tab.ordinal) {
        0 -> {
            // Filters with no rates screen, such as GuideLanguage, reach else and are ignored.
            when (filter) {
                null -> (navigation as DashboardNavigator).openRateList(null, null)
                TraveltiMainFilters.Filter.Destination ->
                    (navigation as DashboardNavigator).navigator.navController.navigate(Screen.DestinationList.route)
                TraveltiMainFilters.Filter.Departure ->
                    (navigation as DashboardNavigator).navigator.navController.navigate(Screen.DeparturePlaceList.route)
                TraveltiMainFilters.Filter.Date ->
                    (navigation as DashboardNavigator).navigator.navController.navigate(Screen.RatesDates.route)
                TraveltiMainFilters.Filter.People ->
                    (navigation as DashboardNavigator).navigator.navController.navigate(Screen.PeopleConfig.route)
                else -> Unit
            }
        }

        1 -> {
            // Departure and People have no excursion screen here and reach else, doing
            // nothing.
            when (filter) {
                null -> (navigation as DashboardNavigator).navigator.navController.navigate(Screen.ExcursionsList.createRoute(null))
                TraveltiMainFilters.Filter.Destination ->
                    (navigation as DashboardNavigator).navigator.navController.navigate(
                        Screen.ExcursionDestinationList.route
                    )
                // Same filter as on the rates tab, but it opens the excursion dates screen
                // instead.
                TraveltiMainFilters.Filter.Date ->
                    (navigation as DashboardNavigator).navigator.navController.navigate(Screen.ExcursionDates.route)
                TraveltiMainFilters.Filter.GuideLanguage -> {
                    (navigation as DashboardNavigator).navigator.navController.navigate(
                        Screen.ExcursionDefaultFilterList.createRoute(ExcursionFilterType.GuideLanguage)
                    )
                }

                else -> Unit
            }
        }
    }
}

/*
 * Opens the filters screen for a filter id.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.feature.filters.FilterId

internal class RateListFiltersHandler(
    private val navWrapper: NavigationState,
) : (FilterId?) -> Unit {
    override fun invoke(id: FilterId?) {
        // A null id still navigates, because createRoute receives the null as is.
        navWrapper.navController.navigate(Screen.Filters.createRoute(id))
    }
}

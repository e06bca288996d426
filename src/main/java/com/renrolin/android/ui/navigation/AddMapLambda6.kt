/*
 * Callback that builds the filters route from the given filter id and navigates there, so the id
 * travels inside the route itself.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.feature.filters.FilterId

internal class AddMapLambda6(private val navWrapper: NavigationState) : Function1<FilterId, Unit> {
    override fun invoke(id: FilterId) {
        navWrapper.navController.navigate(Screen.Filters.createRoute(id))
    }
}

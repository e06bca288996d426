/*
 * Shows the excursions list screen, seeding it with search parameters read from the back-stack
 * entry's arguments and giving it a filter navigator over the shared navigation state.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.domain.model.seeplaces.getExcursionSearchParams
import com.renrolin.android.feature.excursion.list.ExcursionFilterNavigator
import com.renrolin.android.feature.excursion.list.ExcursionsListScreen

internal class ExcursionsListDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // Null when the entry has no arguments bundle, in which case the screen starts without
        // initial parameters.
        val initialSearchParams = backStackEntry
            .arguments
            ?.getExcursionSearchParams()

        ExcursionsListScreen(
            params = initialSearchParams,
            navigation = ExcursionFilterNavigator(navWrapper),
        )
    }
}

/*
 * Shows the excursion details screen with a navigator built over the shared navigation state.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.feature.excursion.details.ExcursionDetailsNavigatorImpl
import com.renrolin.android.feature.excursion.details.excursionDetailsScreen

internal class ExcursionDetailsDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        // The back-stack entry is ignored, so no route arguments reach the screen.
        excursionDetailsScreen(navigator = ExcursionDetailsNavigatorImpl(navWrapper))
    }
}

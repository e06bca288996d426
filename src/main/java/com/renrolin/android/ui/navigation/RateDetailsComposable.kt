package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratedetails.RateDetailsNavigatorImpl
import com.renrolin.android.feature.ratedetails.RateDetailsScreen
import com.renrolin.android.feature.ratedetails.toRateNavigationParams

/**
 * Content of the rate details destination. Navigation goes through RateDetailsNavigatorImpl, built
 * from the entry's params.
 */
internal class RateDetailsComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        backStackEntry: NavBackStackEntry,
    ): Unit =
        run {
            // If there are no arguments, or they yield no params, nothing is rendered.
            val navParams = backStackEntry.arguments?.toRateNavigationParams() ?: return@run
            debugRateNavigationLaunchedEffect("details", navParams)
            RateDetailsScreen(
                navigator = RateDetailsNavigatorImpl(navParams, navWrapper),
            )
        }
}

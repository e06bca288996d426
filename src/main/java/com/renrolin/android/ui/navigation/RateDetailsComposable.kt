package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratedetails.RateDetailsNavigatorImpl
import com.renrolin.android.feature.ratedetails.RateDetailsScreen
import navargs.toRateNavigationParams

/**
 * Content of the rate details destination. Navigation goes through RateDetailsNavigatorImpl, built
 * from the entry's params.
 */
internal class RateDetailsComposable(
    private val navWrapper: NavigationState,
) : (NavBackStackEntry, Composer, Number) -> Unit {
    override fun invoke(
        backStackEntry: NavBackStackEntry,
        `$changed`: Composer,
        `$default`: Number,
    ): Unit =
        run {
            // If there are no arguments, or they yield no params, nothing is rendered.
            val navParams = backStackEntry.arguments?.toRateNavigationParams() ?: return@run
            DebugRateNavigationEffect("details", navParams, `$changed`, 70)
            RateDetailsScreen(
                navigator = RateDetailsNavigatorImpl(navParams, navWrapper),
                composer = `$changed`,
                changed = 0,
            )
        }
}

/*
 * Renders the rate details destination from the params carried in its back stack entry, and draws
 * nothing when those are absent.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationImpl
import com.renrolin.android.feature.ratedetails.RateDetailsScreen
import com.renrolin.android.feature.ratedetails.toRateNavigationParams

/**
 * Content of the rate details destination. Navigation goes through RateDetailsNavigationImpl, built
 * from the entry's params.
 */
internal class RateDetailsComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(
        backStackEntry: NavBackStackEntry,
    ): Unit =
        run {
            // Missing arguments, or params that fail to parse, stop here and leave the destination
            // empty.
            val navParams = backStackEntry.arguments?.toRateNavigationParams() ?: return@run
            // Tagged "details", matching the "config" tag that the rate config sheet uses with the
            // same params type.
            debugRateNavigationLaunchedEffect("details", navParams)
            // A new navigation object is built on each recomposition, tied to these params and the
            // shared navigation state.
            RateDetailsScreen(
                navigation = RateDetailsNavigationImpl(navParams, navWrapper),
            )
        }
}

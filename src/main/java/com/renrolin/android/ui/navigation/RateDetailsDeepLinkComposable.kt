/*
 * Renders the rate details deep link destination. Its open callback navigates forward to rate
 * details, and its close callback pops the back stack.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratedetails.deeplink.RateDetailsDeepLinkScreen

/**
 * Reads no back stack arguments. The screen supplies params itself through openRateDetailsScreen.
 */
internal class RateDetailsDeepLinkComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        backStackEntry: NavBackStackEntry,
    ): Unit =
        run {
            // Each recomposition builds fresh callback objects over the shared navigation state.
            RateDetailsDeepLinkScreen(
                openRateDetailsScreen = RateDetailsDeepLinkNavigateAction(navWrapper),
                closeScreen = RateDetailsDeepLinkBackAction(navWrapper),
            )
        }
}

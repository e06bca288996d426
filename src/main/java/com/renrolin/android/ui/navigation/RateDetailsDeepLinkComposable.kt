package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratedetails.deeplink.RateDetailsDeepLinkScreen

/**
 * Reads no back stack arguments. The screen supplies params itself through navigateToRateDetails.
 */
internal class RateDetailsDeepLinkComposable(
    private val navWrapper: NavigationState,
) : (NavBackStackEntry, Composer, Number) -> Unit {
    override fun invoke(
        backStackEntry: NavBackStackEntry,
        `$changed`: Composer,
        `$default`: Number,
    ): Unit =
        run {
            RateDetailsDeepLinkScreen(
                navigateToRateDetails = RateDetailsDeepLinkNavigateAction(navWrapper),
                onBack = RateDetailsDeepLinkBackAction(navWrapper),
                composer = `$changed`,
                changed = 0,
            )
        }
}

package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratelandingpage.RateLandingPageScreen

internal class RateLandingPageComposable(
    private val navWrapper: NavigationState,
) : (NavBackStackEntry, Composer, Number) -> Unit {
    override fun invoke(
        backStackEntry: NavBackStackEntry,
        `$changed`: Composer,
        `$default`: Number,
    ): Unit =
        run {
            // A missing "landingPageId" or "urls" argument reaches the screen as null.
            RateLandingPageScreen(
                landingPageId = backStackEntry.arguments?.getString("landingPageId"),
                jsonRatesUrl = backStackEntry.arguments?.getString("urls"),
                onBack = RateLandingPageBackAction(navWrapper),
                onDeepLinkRequest = RateLandingPageDeepLinkHandler(navWrapper),
                composer = `$changed`,
                changed = 0,
            )
        }
}

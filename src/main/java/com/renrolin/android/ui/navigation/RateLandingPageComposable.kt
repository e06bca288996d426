/*
 * Renders a rate landing page destination from its "landingPageId" and "urls" arguments. It closes
 * by popping the back stack and forwards each Uri the page opens to the navigation controller as a
 * deep link.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratelandingpage.RateLandingPageScreen

internal class RateLandingPageComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    /**
     * Callback objects are rebuilt on every recomposition around the shared navigation state.
     */
    @Composable
    override fun invoke(
        backStackEntry: NavBackStackEntry,
    ): Unit =
        run {
            // A missing "landingPageId" or "urls" argument reaches the screen as an empty string.
            RateLandingPageScreen(
                pageKey = backStackEntry.arguments?.getString("landingPageId").orEmpty(),
                pageName = backStackEntry.arguments?.getString("urls").orEmpty(),
                closeScreen = RateLandingPageBackAction(navWrapper),
                openScreen = RateLandingPageDeepLinkHandler(navWrapper),
            )
        }
}

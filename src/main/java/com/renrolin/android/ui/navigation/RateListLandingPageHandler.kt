/*
 * Opens the rate landing page for the given landing page id, pushing it on top of the stack.
 */
package com.renrolin.android.ui.navigation

internal class RateListLandingPageHandler(
    private val navWrapper: NavigationState,
) : (String) -> Unit {
    override fun invoke(landingPageId: String) {
        navWrapper.navController.navigate(Screen.RateLandingPage.createRoute(landingPageId))
    }
}

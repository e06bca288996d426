/*
 * Closes the rate landing page by popping the top back stack entry.
 */
package com.renrolin.android.ui.navigation

internal class RateLandingPageBackAction(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}

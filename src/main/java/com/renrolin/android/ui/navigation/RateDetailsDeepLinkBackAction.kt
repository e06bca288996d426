/*
 * Closes the rate details deep link screen by popping the top back stack entry.
 */
package com.renrolin.android.ui.navigation

internal class RateDetailsDeepLinkBackAction(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}

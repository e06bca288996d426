/*
 * Closes the rate details map screen by popping the top back stack entry.
 */
package com.renrolin.android.ui.navigation

internal class RateDetailsMapBackAction(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}

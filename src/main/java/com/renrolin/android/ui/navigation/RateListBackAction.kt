/*
 * Back action for the rate list, which pops the top back stack entry.
 */
package com.renrolin.android.ui.navigation

internal class RateListBackAction(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}

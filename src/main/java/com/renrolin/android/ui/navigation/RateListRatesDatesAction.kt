/*
 * Opens the rates dates screen by pushing its fixed route onto the back stack.
 */
package com.renrolin.android.ui.navigation

internal class RateListRatesDatesAction(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.navigate(Screen.RatesDates.route)
    }
}

/*
 * Back action for the language screen that pops one entry off the back stack.
 */
package com.renrolin.android.ui.navigation

class NavigateBackFromLanguage(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}

/*
 * Back action for log-in or registration that pops one entry off the back stack.
 */
package com.renrolin.android.ui.navigation

class NavigateBackFromLogInOrRegister(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}

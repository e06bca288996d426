/*
 * Pops the current entry, then opens log in or register with the bookings route as redirect, so
 * going back skips the popped entry.
 */
package com.renrolin.android.ui.navigation

internal class RateListLogInAction(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
        navWrapper.navController.navigate(
            Screen.LogInOrRegister.createRoute(
                redirect = Screen.Bookings.route,
            )
        )
    }
}

/*
 * Closes the current screen by popping one entry off the back stack.
 */
package com.renrolin.android.ui.navigation

class AddBookingPopBack(
    private val navWrapper: NavigationState
) : () -> Unit {

    override operator fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
